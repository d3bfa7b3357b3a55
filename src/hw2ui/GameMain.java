package hw2ui;

/**
 * The game's maps.
 */
public class GameMain {

	/**
	 * The first map: '#' wall, ' ' empty, 'W' water, 'P' pit, 'F' food, 'M' match, 'K' key,
	 * 'J' jacket, 'D' door, 'X' exit. The door at (4, 6) opens with the key at (5, 5).
	 */
	public static final String[] MAP1 = {
		"#########",
		"# #   # #",
		"#    P#X#",
		"# M W # #",
		"#F J  D #",
		"#   WK# #",
		"#########",
	};
}
