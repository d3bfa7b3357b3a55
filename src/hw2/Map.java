package hw2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The cave: a grid of cell statuses, read from one string per row.
 */
public class Map {

	private final Status[][] cells;

	/** Creates the map from its rows, one character per cell. */
	public Map(String[] rows) {
		cells = new Status[rows.length][];
		for (int row = 0; row < rows.length; row++) {
			cells[row] = new Status[rows[row].length()];
			for (int col = 0; col < cells[row].length; col++) {
				cells[row][col] = Status.of(rows[row].charAt(col));
			}
		}
	}

	/** Returns the status of the given cell. */
	public Status getCellStatus(Location loc) {
		return cells[loc.getRow()][loc.getCol()];
	}

	/** Sets the status of the given cell. */
	public void setCellStatus(Location loc, Status status) {
		cells[loc.getRow()][loc.getCol()] = status;
	}

	/** Returns a cell with the given status, picked with rand. */
	public Location randomLocation(Status status, Random rand) {
		List<Location> found = new ArrayList<Location>();
		for (int row = 0; row < cells.length; row++) {
			for (int col = 0; col < cells[row].length; col++) {
				if (cells[row][col] == status) {
					found.add(new Location(row, col));
				}
			}
		}
		return found.get(rand.nextInt(found.size()));
	}
}
