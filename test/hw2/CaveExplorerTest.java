/*
 * Drives explorers over a fresh first map, or a tiny one, and checks door, exit, item, look,
 * resource and random-start rules against what the moves leave on the cells.
 */
package hw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Before;
import org.junit.Test;

import hw2ui.GameMain;

/**
 * Tests of the CaveExplorer rules that SpecChecker does not check.
 */
public class CaveExplorerTest {

	private Map map;

	/**
	 * Each explorer writes PlAYER and MARK into its map, so every test needs a new one.
	 */
	@Before
	public void setup() {
		map = new Map(GameMain.MAP1);
	}

	@Test
	public void doorNeedsKeyAndExitWins() {
		CaveExplorer exp = new CaveExplorer(map, new Location(5, 5));
		exp.move(Direction.NORTH);
		assertFalse(exp.move(Direction.EAST));
		assertEquals("(4, 5)", exp.getLocation().toString());
		exp.move(Direction.SOUTH);
		exp.pickUp();
		exp.move(Direction.NORTH);
		// With the key taken at (5, 5), the door at (4, 6) no longer blocks.
		assertTrue(exp.move(Direction.EAST));
		exp.move(Direction.EAST);
		// The door cell gets DOOR back, not MARK, since only open ground is marked.
		assertEquals(Status.DOOR, map.getCellStatus(new Location(4, 6)));
		exp.move(Direction.NORTH);
		assertFalse(exp.hasWon());
		exp.move(Direction.NORTH);
		assertTrue(exp.hasWon());
	}

	@Test
	public void itemNotPickedUpStays() {
		CaveExplorer exp = new CaveExplorer(map, new Location(3, 1));
		exp.move(Direction.EAST);
		exp.move(Direction.EAST);
		assertEquals(Status.MATCH, map.getCellStatus(new Location(3, 2)));
	}

	@Test
	public void lookSeesUpToWallOrDoor() {
		CaveExplorer exp = new CaveExplorer(map, new Location(1, 5));
		// Cells (2, 5) to (6, 5); the closing wall is listed too.
		assertEquals("PIT, EMPTY, EMPTY, KEY, WALL", exp.look(Direction.SOUTH));
		exp = new CaveExplorer(map, new Location(4, 4));
		assertEquals("EMPTY, DOOR", exp.look(Direction.EAST));
	}

	@Test
	public void lookWithoutMatchIsDark() {
		CaveExplorer exp = new CaveExplorer(map, 100, 100, 1, 0, new Location(1, 1));
		assertEquals("It is too dark to see without a match.", exp.look(Direction.EAST));
	}

	@Test
	public void checkResourceText() {
		CaveExplorer exp = new CaveExplorer(map, new Location(1, 1));
		// checkResource costs 1 clock and 1 energy itself, hence 99.
		assertEquals("Clock: 99, energy: 99, food items: 1, matches: 10, key: no, jacket: no",
				exp.checkResource());
	}

	@Test
	public void randomStartOnOnlyEmptyCell() {
		// (1, 2) is the only empty cell, whatever the seed.
		CaveExplorer exp = new CaveExplorer(new Map(new String[] { "####", "#F #", "####" }), new Random());
		assertEquals("(1, 2)", exp.getLocation().toString());
	}
}
