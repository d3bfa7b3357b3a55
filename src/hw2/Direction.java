package hw2;

/**
 * A direction of a step on the map. NORTH is one row up, SOUTH one row down, EAST one column
 * right and WEST one column left.
 */
public enum Direction {
	NORTH, SOUTH, EAST, WEST
}
