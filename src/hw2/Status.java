package hw2;

/**
 * What a cell of the map holds. The first ten stand for the map characters '#', ' ', 'W', 'P',
 * 'F', 'M', 'K', 'J', 'D' and 'X'; PlAYER is the explorer's cell and MARK a cell it has left.
 */
public enum Status {
	WALL, EMPTY, WATER, PIT, FOOD, MATCH, KEY, JACKET, DOOR, EXIT, PlAYER, MARK;

	/** The map characters of the first ten statuses, in their order. */
	private static final String SYMBOLS = "# WPFMKJDX";

	/** Returns the status that a map character stands for. */
	public static Status of(char symbol) {
		return values()[SYMBOLS.indexOf(symbol)];
	}
}
