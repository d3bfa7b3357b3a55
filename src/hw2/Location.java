package hw2;

/**
 * A cell of the map, given by row and column.
 */
public class Location {

	private final int row;
	private final int col;

	/** Creates the location at the given row and column. */
	public Location(int row, int col) {
		this.row = row;
		this.col = col;
	}

	/** Returns the row. */
	public int getRow() {
		return row;
	}

	/** Returns the column. */
	public int getCol() {
		return col;
	}

	/** Returns the location as "(row, column)", e.g. "(4, 3)". */
	@Override
	public String toString() {
		return "(" + row + ", " + col + ")";
	}
}
