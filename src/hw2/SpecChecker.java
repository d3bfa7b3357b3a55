/*
 * Checks a CaveExplorer implementation in two ways: behaviour tests that drive explorers over a
 * shared Map, and reflection tests that check the class's declared members against a fixed list of
 * names, types and modifiers. Before every test, setup builds a fresh Map from GameMain.MAP1 and
 * two explorers, so cells marked by one test's moves are never seen by another. Each behaviour
 * test places an explorer at a known cell, calls move, jump, look, eat, rest, pickUp or
 * checkResource, and compares counters, location or cell status with exact numbers. main either
 * prints a graded report or hands the class to the submission packager on the Swing event thread.
 */
package hw2;

import hw2ui.GameMain;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import javax.swing.SwingUtilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * JUnit makes a new instance of this class for each test method, so the fields below hold fixtures
 * for one test only, and setup fills them again before the next.
 */
public class SpecChecker {  

	/**
	 * Built by setup at loc on map with the two-argument (Map, Location) constructor; many tests
	 * replace it with an explorer started elsewhere on the same map.
	 */
	private CaveExplorer exp;
	/**
	 * Unseeded, so genExp's starting cell can differ from run to run; the tests on genExp
	 * therefore check only its map and starting counters, never its location.
	 */
	Random gen;
	private CaveExplorer genExp;
	/**
	 * Built inside each test with the six-argument constructor; the tests show its int arguments
	 * are, in order, clock, energy, foodItems and matches.
	 */
	private CaveExplorer longExp;
	private Location loc;
	/**
	 * The one Map every explorer in a test is built on, so a cell status set by an explorer's
	 * constructor or moves is what map.getCellStatus reports afterwards.
	 */
	private Map map;
	
	/**
	 * The argument count alone picks the mode; the argument values themselves are never read.
	 */
	public static void main(String[] args) {
		// Any command-line argument only grades; otherwise the submission zip is built.
		boolean testOnly = args.length > 0;
		
		if (testOnly) {
			// grade returns its report as a String, which is printed unchanged.
			String result = SpecCheck.grade(SpecChecker.class);
			System.out.println(result);
		} else {
			// The packaging work is queued on the Swing event dispatch thread, so main returns at
			// once and the work runs there afterwards.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					// The three strings are the output name, the package name and the path of the
					// CaveExplorer source, relative to the working directory.
					SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw2",
						"hw2", "src/hw2/CaveExplorer.java");
				}
			});
		}
	}
	
	public void initializationError() { System.out.println("foo"); }
	
	/** Larger test map, one string per row. */
	public static final String[] LARGE= {
		"#############################", //0
		"#                           #",
		"#                           #",
		"#                           #",
		"#                           #",
		"#     #              JF#    #", //5
		"#     #               M#    #",
		"#     #J             ##     #",
		"#W     #            #       #",
		"# W     #D#####    #        #",
		"#  W    # P   X####         #", //10
		"#   W  P########            #",
		"#WWWWWWWWWWWWWWWWWW         #",
		"##F               MW        #",
		"#K#                 W       #",
		"#J #F                W      #", //15
		"#   #                 W     #",
		"#    #                 W    #",
		"#     #                FW   #",
		"#      #                 WFF#",
		"#       #                   #", //20
		"#        #                  #",
		"#         #M                #",
		"#          #                #",
		"#                           #",
		"#                           #", //25
		"#                           #",
		"#                           #",
		"#############################", //28
	};
	
	/**
	 * Runs before each test, so every test starts with an untouched MAP1 map and explorers at
	 * their starting counters; a move made in one test cannot change a cell another test relies
	 * on.
	 */
	@Before
	public void setup() {
		//set up maps
		map = new Map(GameMain.MAP1);
		// The tests treat Location as (row, column): EAST adds one to the second value and SOUTH
		// adds one to the first, so (5, 1) east is (5, 2) and (3, 3) south is (4, 3).
		loc = new Location(1,1);
		
		//set up explorers
		exp = new CaveExplorer(map, loc);
		gen = new Random();
		// Shares map with exp, which is harmless here because neither explorer is moved before a
		// test replaces or reads them.
		genExp = new CaveExplorer(map, gen);
		
	}
	/**
	 * All constructor checks share order 20, and each msg repeats the message of its own
	 * assertion.
	 */
	@SpecCheckTest(order = 20, msg = "Map for CaveExplorer(new Map(GameMain.MAP1)"
			+ ", Location) not initialized correctly.")
	@Test
	public void initializationTest1() {
		// The Map handed to the constructor must come back from getMap as a value that
		// assertEquals accepts as equal to it.
		assertEquals("Map for CaveExplorer(new Map(GameMain.MAP1)"
				+ ", Location) not initialized correctly.", map, exp.getMap());
	}
	
	@SpecCheckTest(order = 20, msg = "Location for CaveExplorer(Map"
			+ ", new Location(1, 1)) not initialized correctly.")
	@Test
	public void initializationTest2() {
		assertEquals("Location for CaveExplorer(Map"
				+ ", new Location(1, 1)) not initialized correctly.", loc, exp.getLocation());
	}
	@SpecCheckTest(order = 20, msg = "Map for CaveExplorer(new Map(GameMain.LARGE)"
			+ ", Location) not initialized correctly.")
	@Test
	public void initializationTest1_2() {
		// Built from the LARGE rows rather than MAP1, so a constructor that ignored its Map
		// argument and used a fixed map would not pass.
		Map  map2 = new Map(LARGE);
		exp = new CaveExplorer(map2, loc);
		assertEquals("Map for CaveExplorer(new Map(GameMain.LARGE)"
				+ ", Location) not initialized correctly.", map2, exp.getMap());
	}
	@SpecCheckTest(order = 20, msg = "Location for CaveExplorer(Map"
			+ ", new Location(1, 2)) not initialized correctly.")
	@Test
	public void initializationTest2_2() {
		// Starting at (1, 2) instead of setup's (1, 1) catches a constructor that ignores its
		// Location argument.
		Location loc2 = new Location(1, 2);
		exp = new CaveExplorer(map, loc2);
		assertEquals("Location for CaveExplorer(Map"
				+ ", new Location(1, 2)) not initialized correctly.", loc2, exp.getLocation());
	}
	@SpecCheckTest(order = 20, msg = "Map for CaveExplorer(GameMain.MAP1, Random)"
			+ " not initialized correctly.")
	@Test
	public void initializationTest3() {
		// Only the map is checked for the Random constructor; its start cell depends on gen and
		// has no fixed expected value.
		assertEquals("Map for CaveExplorer(GameMain.MAP1, Random)"
				+ " not initialized correctly.", map, genExp.getMap());
	}
	@SpecCheckTest(order = 20, msg = "int matches = 3 for CaveExplorer(Map, int, int, int"
			+ ", int matches, Location) not initialized correctly.")
	@Test
	public void initializationTest4() {
		// The only non-zero value sits in the fourth int slot, so getMatches must read that slot,
		// not any of the others.
		longExp = new CaveExplorer(map, 0, 0, 0, 3, loc);
		assertEquals("int matches = 3 for CaveExplorer(Map, int, int, int"
				+ ", int matches, Location) not initialized correctly.", 3, longExp.getMatches());
	}
	@SpecCheckTest(order = 20, msg = "int matches = 5 for CaveExplorer(Map, int, int, int"
			+ ", int matches, Location) not initialized correctly.")
	@Test
	public void initializationTest5() {
		// A second value, 5, catches a getMatches that returns the constant 3.
		longExp = new CaveExplorer(map, 0, 0, 0, 5, loc);
		assertEquals("int matches = 5 for CaveExplorer(Map, int, int, int"
				+ ", int matches, Location) not initialized correctly.", 5, longExp.getMatches());
	}
	@SpecCheckTest(order = 20, msg = "int clock = 3 for CaveExplorer(Map, int clock"
			+ ", int, int, int, Location) not initialized correctly.")
	@Test
	public void initializationTest6() {
		// Clock is the first int argument; the other three are zero so a mix-up between slots
		// shows as 0.
		longExp = new CaveExplorer(map, 3, 0, 0, 0, loc);
		assertEquals("int clock = 3 for CaveExplorer(Map, int clock"
				+ ", int, int, int, Location) not initialized correctly.", 3, longExp.getClock());
	}
	@SpecCheckTest(order = 20, msg = "int clock = 5 for CaveExplorer(Map, int clock"
			+ ", int, int, int, Location) not initialized correctly.")
	@Test
	public void initializationTest7() {
		longExp = new CaveExplorer(map, 5, 0, 0, 0, loc);
		assertEquals("int clock = 5 for CaveExplorer(Map, int clock"
				+ ", int, int, int, Location) not initialized correctly.", 5, longExp.getClock());
	}
	@SpecCheckTest(order = 20, msg = "int energy = 3 for CaveExplorer(Map, int, int energy"
			+ ", int, int, Location) not initialized correctly.")
	@Test
	public void initializationTest8() {
		// Energy is the second int argument.
		longExp = new CaveExplorer(map, 0, 3, 0, 0, loc);
		assertEquals("int energy = 3 for CaveExplorer(Map, int, int energy"
				+ ", int, int, Location) not initialized correctly.", 3, longExp.getEnergy());
	}
	@SpecCheckTest(order = 20, msg = "int energy = 5 for CaveExplorer(Map, int, int energy"
			+ ", int, int, Location) not initialized correctly.")
	@Test
	public void initializationTest9() {
		longExp = new CaveExplorer(map, 0, 5, 0, 0, loc);
		assertEquals("int energy = 5 for CaveExplorer(Map, int, int energy"
				+ ", int, int, Location) not initialized correctly.", 5, longExp.getEnergy());
	}
	@SpecCheckTest(order = 20, msg = "int foodItems = 3 for CaveExplorer(Map"
			+ ", int, int, int foodItems, int, Location) not initialized correctly.")
	@Test
	public void initializationTest10() {
		// foodItems is the third int argument.
		longExp = new CaveExplorer(map, 0, 0, 3, 0, loc);
		assertEquals("int foodItems = 3 for CaveExplorer(Map"
				+ ", int, int, int foodItems, int, Location) not initialized correctly.", 3, longExp.getFoodItems());
	}
	@SpecCheckTest(order = 20, msg = "int foodItems = 5 for CaveExplorer(Map"
			+ ", int, int, int foodItems, int, Location) not initialized correctly.")
	@Test
	public void initializationTest11() {
		// Clock is also non-zero here, so foodItems must come from its own argument and not be
		// copied from the clock.
		longExp = new CaveExplorer(map, 3, 0, 5, 0, loc);
		assertEquals("int foodItems = 5 for CaveExplorer(Map"
				+ ", int, int, int foodItems, int, Location) not initialized correctly.", 5, longExp.getFoodItems());
	}
	@SpecCheckTest(order = 20, msg = "int clock for CaveExplorer(Map"
			+ ", Location) not initialized correctly.")
	@Test
	public void initializationTest12() {
		// The (Map, Location) constructor must start with clock 100; the next three tests expect
		// energy 100, foodItems 1 and matches 10.
		assertEquals("int clock for CaveExplorer(Map"
				+ ", Location) not initialized correctly.", 100, exp.getClock());
	}
	@SpecCheckTest(order = 20, msg = "int energy for CaveExplorer(Map"
			+ ", Location) not initialized correctly.")
	@Test
	public void initializationTest13() {
		assertEquals("int energy for CaveExplorer(Map"
				+ ", Location) not initialized correctly.", 100, exp.getEnergy());
	}
	@SpecCheckTest(order = 20, msg = "int foodItems for CaveExplorer(Map"
			+ ", Location) not initialized correctly.")
	@Test
	public void initializationTest14() {
		assertEquals("int foodItems for CaveExplorer(Map"
				+ ", Location) not initialized correctly.", 1, exp.getFoodItems());
	}
	@SpecCheckTest(order = 20, msg = "int matches for CaveExplorer(Map"
			+ ", Location) not initialized correctly.")
	@Test
	public void initializationTest15() {
		assertEquals("int matches for CaveExplorer(Map"
				+ ", Location) not initialized correctly.", 10, exp.getMatches());
	}
	@SpecCheckTest(order = 20, msg = "int clock for CaveExplorer(Map"
			+ ", Random) not initialized correctly.")
	@Test
	public void initializationTest16() {
		// The (Map, Random) constructor must start with the same counters as the (Map, Location)
		// one: clock 100, energy 100, foodItems 1, matches 10.
		assertEquals("int clock for CaveExplorer(Map"
				+ ", Random) not initialized correctly.", 100, genExp.getClock());
	}
	@SpecCheckTest(order = 20, msg = "int energy for CaveExplorer(Map"
			+ ", Random) not initialized correctly.")
	@Test
	public void initializationTest17() {
		assertEquals("int energy for CaveExplorer(Map"
				+ ", Random) not initialized correctly.", 100, genExp.getEnergy());
	}
	@SpecCheckTest(order = 20, msg = "int foodItems for CaveExplorer(Map"
			+ ", Random) not initialized correctly.")
	@Test
	public void initializationTest18() {
		assertEquals("int foodItems for CaveExplorer(Map"
				+ ", Random) not initialized correctly.", 1, genExp.getFoodItems());
	}
	@SpecCheckTest(order = 20, msg = "int matches for CaveExplorer(Map"
			+ ", Random) not initialized correctly.")
	@Test
	public void initializationTest19() {
		assertEquals("int matches for CaveExplorer(Map"
				+ ", Random) not initialized correctly.", 10, genExp.getMatches());
	}
	
	/**
	 * Order 30 groups the checks on a freshly built explorer before any action is taken.
	 */
	@SpecCheckTest(order = 30, msg = "hasKey() for CaveExplorer"
			+ "(new Map(GameMain.MAP1), new Location(1, 1)) should return false.")
	@Test
	public void startingConsition1() {
		assertEquals("hasKey() for CaveExplorer"
				+ "(new Map(GameMain.MAP1), new Location(1, 1)) should return false.", false, exp.hasKey());
	}
	
	@SpecCheckTest(order = 30, msg = "isAlive() for CaveExplorer"
			+ "(new Map(GameMain.MAP1), new Location(1, 1)) should return true.")
	@Test
	public void startingConsition2() {
		// With clock and energy both 100, a new explorer must be alive.
		assertEquals("isAlive() for CaveExplorer"
				+ "(new Map(GameMain.MAP1), new Location(1, 1)) should return true.", true, exp.isAlive());
	}
	
	@SpecCheckTest(order = 30, msg = "hasJacket() for CaveExplorer"
			+ "(new Map(GameMain.MAP1), new Location(1, 1)) should return false.")
	@Test
	public void startingConsition3() {
		assertEquals("hasJacket() for CaveExplorer"
				+ "(new Map(GameMain.MAP1), new Location(1, 1)) should return false.", false, exp.hasJacket());
	}
	
	@SpecCheckTest(order = 30, msg = "hasWon() for CaveExplorer"
			+ "(new Map(GameMain.MAP1), new Location(5, 5)) should return false.")
	@Test
	public void startingConsition4() {
		// update7 picks up a key at (5, 5), yet an explorer merely placed on that cell must not
		// count as having won.
		exp = new CaveExplorer(map,new Location(5,5));
		assertEquals("hasWon() for CaveExplorer"
				+ "(new Map(GameMain.MAP1), new Location(5, 5)) should return false.", false, exp.hasWon());
	}
	
	/**
	 * Order 40 groups the checks on how the explorer writes its position into the shared map.
	 */
	@SpecCheckTest(order = 40, msg = "With Map map = new Map(GameMain.MAP1)"
			+ ", CaveExplorer exp = new CaveExplorer(map, new Location (5, 1))"
			+ ", map.getCellStatus(new Location(5, 1)) should return String \"PlAYER\".")
	@Test
	public void mapStatus1() {
		// Building the explorer alone must set its start cell's status; the status is read back
		// from the shared map and its toString must be exactly "PlAYER", case included.
		exp = new CaveExplorer(map,new Location (5,1));
		assertEquals("With Map map = new Map(GameMain.MAP1)"
				+ ", CaveExplorer exp = new CaveExplorer(map, new Location (5, 1))"
				+ ", map.getCellStatus(new Location(5, 1)) should return String \"PlAYER\".", "PlAYER", map.getCellStatus(new Location(5, 1)).toString());
	}
	@SpecCheckTest(order = 40, msg = "With Map map = new Map(GameMain.MAP1)"
			+ ", CaveExplorer exp = new CaveExplorer(map, new Location (5, 1))"
			+ ", exp.move(Direction.EAST), map.getCellStatus(new Location(5, 1)) should return String \"MARK\".")
	@Test
	public void mapStatus2() {
		exp = new CaveExplorer(map,new Location (5,1));
		// After one step east, the cell left behind must read "MARK", so moving must rewrite the
		// old cell as well as the new one.
		exp.move(Direction.EAST);
		assertEquals("With Map map = new Map(GameMain.MAP1)"
				+ ", CaveExplorer exp = new CaveExplorer(map, new Location (5, 1))"
				+ ", exp.move(Direction.EAST), map.getCellStatus(new Location(5, 1)) should return String \"MARK\".", "MARK", map.getCellStatus(new Location(5, 1)).toString());
	}
	@SpecCheckTest(order = 40, msg = "With Map map = new Map(GameMain.MAP1)"
			+ ", CaveExplorer exp = new CaveExplorer(map, new Location (5, 1))"
			+ ", exp.move(Direction.EAST), map.getCellStatus(new Location(5, 2)) should return String \"PlAYER\".")
	@Test
	public void mapStatus3() {
		exp = new CaveExplorer(map,new Location (5,1));
		// Same steps as mapStatus2, but this checks the cell entered, (5, 2), which must now read
		// "PlAYER".
		exp.move(Direction.EAST);
		assertEquals("With Map map = new Map(GameMain.MAP1)"
				+ ", CaveExplorer exp = new CaveExplorer(map, new Location (5, 1))"
				+ ", exp.move(Direction.EAST), map.getCellStatus(new Location(5, 2)) should return String \"PlAYER\".", "PlAYER", map.getCellStatus(new Location(5, 2)).toString());
	}
	/**
	 * Order 60 groups the checks on how each action changes counters and location.
	 */
	@SpecCheckTest(order = 60, msg = "Given int matches > 0, after exp.Look(Direction)"
			+ " int matches should be decremented.")
	@Test
	public void update1() {
		// look costs one match: with the default 10, getMatches must go from 10 to 9. The String
		// that look returns is not checked.
		int ini = exp.getMatches();
		exp.look(Direction.EAST);
		assertEquals("Given int matches > 0, after exp.Look(Direction)"
				+ " int matches should be decremented.", ini - 1, exp.getMatches());
	}
	@SpecCheckTest(order = 60, msg = "Given int matches = 0, after exp.Look(Direction)"
			+ " int matches should be 0.")
	@Test
	public void update2() {
		// With matches at 0, look must leave the count at 0 rather than drive it to -1.
		longExp = new CaveExplorer(map,100,100,1,0,loc);
		longExp.look(Direction.EAST);
		assertEquals("Given int matches = 0, after exp.Look(Direction)"
				+ " int matches should be 0.", 0, longExp.getMatches());
	}
	@SpecCheckTest(order = 60, msg = "Given int foodItems > 0, exp.eat() int foodItems should be decremented.")
	@Test
	public void update3() {
		// Default food is 1, so one eat must bring the count to 0.
		int ini = exp.getFoodItems();
		exp.eat();
		assertEquals("Given int foodItems > 0, exp.eat() int foodItems should be decremented.", ini - 1, exp.getFoodItems());
	}
	
	
	@SpecCheckTest(order = 60, msg = "Given int foodItems = 0, after exp.eat()"
			+ " int foodItems should be 0.")
	@Test
	public void update4() {
		// With no food, eat must leave foodItems at 0 rather than -1.
		longExp = new CaveExplorer(map,100,100,0,10,loc);
		longExp.eat();
		assertEquals("Given int foodItems = 0, after exp.eat()"
				+ " int foodItems should be 0.", 0, longExp.getFoodItems());
	}
	@SpecCheckTest(order = 60, msg = "After pickUp() on a location with status"
			+ " FOOD getFoodItems() should increase by 1.")
	@Test
	public void update5() {
		// From (3, 1) a step south lands on (4, 1), which the message treats as FOOD; the count is
		// read after the move so that only pickUp's effect is measured.
		longExp = new CaveExplorer(map,100,100,1,10,new Location(3,1));
		longExp.move(Direction.SOUTH);
		int ini = longExp.getFoodItems();
		longExp.pickUp();
		assertEquals("After pickUp() on a location with status"
				+ " FOOD getFoodItems() should increase by 1.", ini + 1, longExp.getFoodItems());
	}
	@SpecCheckTest(order = 60, msg = "After pickUp() on a location with status"
			+ " MATCH getMatches() should increase by 20.")
	@Test
	public void update6() {
		longExp = new CaveExplorer(map,100,100,1,10,new Location(3,1));
		// East from (3, 1) is (3, 2), treated as MATCH; with 10 matches, pickUp must give 30.
		longExp.move(Direction.EAST);
		int ini = longExp.getMatches();
		longExp.pickUp();
		assertEquals("After pickUp() on a location with status"
				+ " MATCH getMatches() should increase by 20.", ini + 20, longExp.getMatches());
	}
	@SpecCheckTest(order = 60, msg = "After pickUp() on a location with status KEY"
			+ " hasKey() should return true.")
	@Test
	public void update7() {
		longExp = new CaveExplorer(map,100,100,1,10,new Location(4,5));
		// South from (4, 5) is (5, 5); picking up there must set hasKey.
		longExp.move(Direction.SOUTH);
		longExp.pickUp();
		assertEquals("After pickUp() on a location with status KEY"
				+ " hasKey() should return true.", true, longExp.hasKey());
	}
	@SpecCheckTest(order = 60, msg = "After pickUp() on a location with status JACKET"
			+ " hasJacket() should return true.")
	@Test
	public void update8() {
		longExp = new CaveExplorer(map,100,100,1,10,new Location(3,3));
		// South from (3, 3) is (4, 3), the same cell death4 uses to take the jacket.
		longExp.move(Direction.SOUTH);
		longExp.pickUp();
		assertEquals("After pickUp() on a location with status JACKET"
				+ " hasJacket() should return true.", true, longExp.hasJacket());
	}
	@SpecCheckTest(order = 60, msg = "After a successful move(Direction) getLocation() should"
			+ " return an updated position.")
	@Test
	public void update9() {
		// Locations are compared by their toString text, so only the text form of (4, 3) must
		// match.
		longExp = new CaveExplorer(map,100,100,1,10,new Location(3,3));
		longExp.move(Direction.SOUTH);
		assertEquals("After a successful move(Direction) getLocation() should"
				+ " return an updated position.", new Location(4,3).toString(), longExp.getLocation().toString());
	}
	@SpecCheckTest(order = 60, msg = "Given energy > 0, after calling move(Direction)"
			+ " energy should be decremented.")
	@Test
	public void update10() {
		// The move is north from row 1; the test expects energy to drop from 100 to 99 whatever
		// lies to the north.
		longExp = new CaveExplorer(map,100,100,1,10,new Location(1,1));
		int ini = longExp.getEnergy();
		longExp.move(Direction.NORTH);
		assertEquals("Given energy > 0, after calling move(Direction)"
				+ " energy should be decremented.", ini - 1, longExp.getEnergy());
	}
	@SpecCheckTest(order = 60, msg = "Given time > 0, after calling move(Direction)"
			+ " clock should be decremented.")
	@Test
	public void update11() {
		longExp = new CaveExplorer(map,100,100,1,10,new Location(1,1));
		int ini = longExp.getClock();
		// The same northward move must also take the clock from 100 to 99.
		longExp.move(Direction.NORTH);
		assertEquals("Given time > 0, after calling move(Direction)"
				+ " clock should be decremented.", ini - 1, longExp.getClock());
	}
	@SpecCheckTest(order = 60, msg = "Given energy > 0, after calling checkResource()"
			+ " energy should be decremented.")
	@Test
	public void update12() {
		longExp = new CaveExplorer(map,100,100,1,10,new Location(1,1));
		int ini = longExp.getEnergy();
		// checkResource costs one energy, 100 to 99; its returned String is not checked here.
		longExp.checkResource();
		assertEquals("Given energy > 0, after calling checkResource()"
				+ " energy should be decremented.", ini - 1, longExp.getEnergy());
	}
	@SpecCheckTest(order = 60, msg = "Given time > 0, after calling checkResource()"
			+ " clock should be decremented.")
	@Test
	public void update13() {
		longExp = new CaveExplorer(map,100,100,1,10,new Location(1,1));
		int ini = longExp.getClock();
		// checkResource must also take one clock tick, 100 to 99.
		longExp.checkResource();
		assertEquals("Given time > 0, after calling checkResource()"
				+ " clock should be decremented.", ini - 1, longExp.getClock());
	}
	@SpecCheckTest(order = 60, msg = "After calling pickUp() energy should not be decremented.")
	@Test
	public void update14() {
		// Energy is read after the move south, so the move's own cost is excluded and pickUp alone
		// must leave energy as it was.
		longExp = new CaveExplorer(map,100,100,1,10,new Location(3,3));
		longExp.move(Direction.SOUTH);
		int ini = longExp.getEnergy();
		longExp.pickUp();
		assertEquals("After calling pickUp() energy should not be decremented."
				, ini, longExp.getEnergy());
	}
	@SpecCheckTest(order = 60, msg = "After calling pickUp() clock should not be decremented.")
	@Test
	public void update15() {
		// Likewise the clock is read after the move, so pickUp itself must not cost time.
		longExp = new CaveExplorer(map,100,100,1,10,new Location(3,3));
		longExp.move(Direction.SOUTH);
		int ini = longExp.getClock();
		longExp.pickUp();
		assertEquals("After calling pickUp() clock should not be decremented."
				, ini, longExp.getClock());
	}
	@SpecCheckTest(order = 60, msg = "After calling eat() clock should be decremented."
			)
	@Test
	public void update16() {
		// With food 0, eat still costs one clock tick, 100 to 99, even though nothing is eaten.
		longExp = new CaveExplorer(map,100,100,0,10,new Location(3,3));
		int ini = longExp.getClock();
		longExp.eat();
		assertEquals("After calling eat() clock should be decremented."
				, ini - 1, longExp.getClock());
	}
	@SpecCheckTest(order = 60, msg = "After calling eat() with no food, energy should not be changed."
			)
	@Test
	public void update17() {
		// With no food to eat, energy stays at 100.
		longExp = new CaveExplorer(map,100,100,0,10,new Location(3,3));
		int ini = longExp.getEnergy();
		longExp.eat();
		assertEquals("After calling eat() with no food, energy should not be changed."
				, ini, longExp.getEnergy());
	}
	@SpecCheckTest(order = 60, msg = "Given foodItems > 0, MAX_ENERGY - 10 >= energy"
			+ ", after calling eat() energy should increase by 10.")
	@Test
	public void update18() {
		// Energy 50 with one food item: eat must raise it to 60.
		longExp = new CaveExplorer(map,100,50,1,10,new Location(3,3));
		int ini = longExp.getEnergy();
		longExp.eat();
		assertEquals("Given foodItems > 0, MAX_ENERGY - 10 >= energy"
				+ ", after calling eat() energy should increase by 10."
				, ini + 10, longExp.getEnergy());
	}
	@SpecCheckTest(order = 60, msg = "Given foodItems > 0, MAX_ENERGY >= energy > MAX_ENERGY - 10"
			+ ", after calling eat() energy should be set to MAX_ENERGY.")
	@Test
	public void update19() {
		// Energy 95: 95 + 10 = 105 passes the cap, so the result must be clamped to 100, the
		// MAX_ENERGY value these tests assume.
		longExp = new CaveExplorer(map,100,95,1,10,new Location(3,3));
		longExp.eat();
		assertEquals("Given foodItems > 0, MAX_ENERGY >= energy > MAX_ENERGY - 10"
				+ ", after calling eat() energy should be set to MAX_ENERGY."
				, 100, longExp.getEnergy());
	}
	@SpecCheckTest(order = 60, msg = "Given MAX_ENERGY - 10 >= energy"
			+ ", after calling rest() energy should increase by 10.")
	@Test
	public void update20() {
		// rest adds the same 10 as eat, but needs no food: 50 becomes 60.
		longExp = new CaveExplorer(map,100,50,1,10,new Location(3,3));
		int ini = longExp.getEnergy();
		longExp.rest();
		assertEquals("Given MAX_ENERGY - 10 >= energy"
				+ ", after calling rest() energy should increase by 10."
				, ini + 10, longExp.getEnergy());
	}
	@SpecCheckTest(order = 60, msg = "Given MAX_ENERGY >= energy > MAX_ENERGY - 10"
			+ ", after calling rest() energy should be set to MAX_ENERGY.")
	@Test
	public void update21() {
		// The same cap holds for rest: 95 becomes 100, not 105.
		longExp = new CaveExplorer(map,100,95,1,10,new Location(3,3));
		longExp.rest();
		assertEquals("Given MAX_ENERGY >= energy > MAX_ENERGY - 10"
				+ ", after calling rest() energy should be set to MAX_ENERGY."
				, 100, longExp.getEnergy());
	}
	@SpecCheckTest(order = 60, msg = "After calling rest() clock should be decreased by 10.")
	@Test
	public void update22() {
		// rest costs ten clock ticks, 100 to 90, with food at 0, so its cost does not depend on
		// food.
		longExp = new CaveExplorer(map,100,100,0,10,new Location(3,3));
		int ini = longExp.getClock();
		longExp.rest();
		assertEquals("After calling rest() clock should be decreased by 10."
				, ini - 10, longExp.getClock());
	}
	
	@SpecCheckTest(order = 60, msg = "If jump(Direction) has an obstacle within"
			+ " jumping distance location should not update.")
	@Test
	public void update23() {
		// With energy 100 a jump west from (1, 3) would cover three cells and end at (1, 0); the
		// explorer must stay at (1, 3).
		longExp = new CaveExplorer(map,100,100,1,10,new Location(1,3));
		longExp.jump(Direction.WEST);
		assertEquals("If jump(Direction) has an obstacle within jumping distance"
				+ " location should not update."
				, new Location(1,3).toString(), longExp.getLocation().toString());
	}
	@SpecCheckTest(order = 60, msg = "If jump(Direction) has an obstacle within"
			+ " jumping distance location should not update.")
	@Test
	public void update24() {
		// A three-cell jump west from (1, 4) would end at (1, 1); the explorer must stay at (1,
		// 4).
		longExp = new CaveExplorer(map,100,100,1,10,new Location(1,4));
		longExp.jump(Direction.WEST);
		assertEquals("If jump(Direction) has an obstacle within jumping distance"
				+ " location should not update."
				, new Location(1,4).toString(), longExp.getLocation().toString());
	}
	@SpecCheckTest(order = 60, msg = "If jump(Direction) has an obstacle within"
			+ " jumping distance location should not update.")
	@Test
	public void update25() {
		// With energy 100 the jump west from (1, 5) covers (1, 4), (1, 3) and (1, 2). update29
		// finds (1, 4) open at energy 1, so a block further along must still cancel the whole jump
		// and leave (1, 5) unchanged.
		longExp = new CaveExplorer(map,100,100,1,10,new Location(1,5));
		longExp.jump(Direction.WEST);
		assertEquals("If jump(Direction) has an obstacle within jumping distance"
				+ " location should not update."
				, new Location(1,5).toString(), longExp.getLocation().toString());
	}
	@SpecCheckTest(order = 60, msg = "If jump(Direction) has an obstacle within"
			+ " jumping distance location should not update.")
	@Test
	public void update26() {
		// East of (1, 5) is (1, 6), which update32 treats as a wall, so the very first cell stops
		// this jump.
		longExp = new CaveExplorer(map,100,100,1,10,new Location(1,5));
		longExp.jump(Direction.EAST);
		assertEquals("If jump(Direction) has an obstacle within jumping distance"
				+ " location should not update."
				, new Location(1,5).toString(), longExp.getLocation().toString());
	}
	
	@SpecCheckTest(order = 60, msg = "Given 100 >= energy >= 75 and three clear"
			+ " spaces in Direction d, jump(d) should update location by three "
			+ "spaces in Direction d.")
	@Test
	public void update27() {
		// Energy exactly 75 is the lowest value in the three-cell band: (1, 5) south to (4, 5).
		// death5 expects a plain step from (1, 5) south to kill the explorer, while this jump from
		// the same cell is expected to land three rows down, so whatever lies at (2, 5) must not
		// stop a jump.
		longExp = new CaveExplorer(map,100,75,1,10,new Location(1,5));
		longExp.jump(Direction.SOUTH);
		assertEquals("Given 100 >= energy >= 75 and three clear"
				+ " spaces in Direction d, jump(d) should update location by three "
				+ "spaces in Direction d."
				, new Location(4,5).toString(), longExp.getLocation().toString());
	}
	@SpecCheckTest(order = 60, msg = "Given 75 > energy >= 50 and two clear"
			+ " spaces in Direction d, jump(d) should update location by two "
			+ "spaces in Direction d.")
	@Test
	public void update28() {
		// Energy exactly 50 is the lowest value in the two-cell band: (1, 5) south to (3, 5).
		longExp = new CaveExplorer(map,100,50,1,10,new Location(1,5));
		longExp.jump(Direction.SOUTH);
		assertEquals("Given 75 > energy >= 50 and two clear"
				+ " spaces in Direction d, jump(d) should update location by two "
				+ "spaces in Direction d."
				, new Location(3,5).toString(), longExp.getLocation().toString());
	}
	@SpecCheckTest(order = 60, msg = "Given 50 > energy and one clear"
			+ " space in Direction d, jump(d) should update location by one "
			+ "space in Direction d.")
	@Test
	public void update29() {
		// Energy 1 is below 50, so the jump covers one cell: (1, 5) west to (1, 4).
		longExp = new CaveExplorer(map,100,1,1,10,new Location(1,5));
		longExp.jump(Direction.WEST);
		assertEquals("Given 50 > energy and one clear"
				+ " space in Direction d, jump(d) should update location by one "
				+ "space in Direction d."
				, new Location(1,4).toString(), longExp.getLocation().toString());
	}
	@SpecCheckTest(order = 60, msg = "Given energy >= 25, jump(d) should decrement energy by 25.")
	@Test
	public void update30() {
		// Energy 26 gives a one-cell jump and must end at 26 - 25 = 1, so a jump costs a flat 25
		// whatever its length.
		longExp = new CaveExplorer(map,100,26,1,10,new Location(1,5));
		int ini = longExp.getEnergy();
		longExp.jump(Direction.WEST);
		assertEquals("Given energy >= 25, jump(d) should decrement energy by 25."
				, ini - 25, longExp.getEnergy());
	}
	@SpecCheckTest(order = 60, msg = "Given 25 > energy, jump(d) should set energy to 0.")
	@Test
	public void update31() {
		// Energy 2 is below the cost of 25, so the result must be clamped to 0 rather than -23.
		longExp = new CaveExplorer(map,100,2,1,10,new Location(1,5));
		longExp.jump(Direction.WEST);
		assertEquals("Given 25 > energy, jump(d) should set energy to 0."
				, 0, longExp.getEnergy());
	}
	
	@SpecCheckTest(order = 60, msg = "Attempting to walk into a location with "
			+ "status WALL should not update location.")
	@Test
	public void update32() {
		// East of (1, 5) is (1, 6), treated as WALL, so the explorer must stay at (1, 5).
		longExp = new CaveExplorer(map,100,2,1,10,new Location(1,5));
		longExp.move(Direction.EAST);
		assertEquals("Attempting to walk into a location with "
				+ "status WALL should not update location."
				, new Location(1,5).toString(), longExp.getLocation().toString());
	}
	@SpecCheckTest(order = 60, msg = "Attempting to walk into a location with "
			+ "status WALL should decrement energy.")
	@Test
	public void update33() {
		// The blocked step still costs one energy: 2 becomes 1.
		longExp = new CaveExplorer(map,100,2,1,10,new Location(1,5));
		int ini = longExp.getEnergy();
		longExp.move(Direction.EAST);
		assertEquals("Attempting to walk into a location with "
				+ "status WALL should decrement energy."
				, ini - 1, longExp.getEnergy());
	}
	@SpecCheckTest(order = 60, msg = "Walking into a location with status WATER should int divide matches by 2.")
	@Test
	public void update34() {
		// West of (3, 5) is (3, 4), treated as WATER; matches 5 must become 5 / 2 = 2 under
		// integer division.
		longExp = new CaveExplorer(map,100,2,1,5,new Location(3,5));
		int ini = longExp.getMatches();
		longExp.move(Direction.WEST);
		assertEquals("Walking into a location with status WATER should int divide matches by 2."
				, ini / 2, longExp.getMatches());
	}
	@SpecCheckTest(order = 60, msg = "Walking into a location with status WATER should int divide food by 2.")
	@Test
	public void update35() {
		// Food is halved the same way: 3 becomes 3 / 2 = 1.
		longExp = new CaveExplorer(map,100,2,3,5,new Location(3,5));
		int ini = longExp.getFoodItems();
		longExp.move(Direction.WEST);
		assertEquals("Walking into a location with status WATER should int divide food by 2."
				, ini / 2, longExp.getFoodItems());
	}
	/**
	 * Order 70 groups the checks on when the explorer must be dead.
	 */
	@SpecCheckTest(order = 70, msg = "With CaveExplorer exp = new CaveExplorer(Map, "
			+ "int 0, int, int, int, Location), exp.isAlive() should return false.")
	@Test
	public void death1() {
		// Clock 0 at construction must already make isAlive false, with no action taken.
		longExp = new CaveExplorer(map,0,100,1,10,loc);
		assertEquals("With CaveExplorer exp = new CaveExplorer(Map, "
				+ "int 0, int, int, int, Location), exp.isAlive() should return false."
				, false, longExp.isAlive());
	}
	@SpecCheckTest(order = 70, msg = "With CaveExplorer exp = new CaveExplorer(Map, "
			+ "int, int 0, int, int, Location), exp.isAlive() should return false.")
	@Test
	public void death2() {
		// Energy 0 at construction must likewise make isAlive false.
		longExp = new CaveExplorer(map,100,0,1,10,loc);
		assertEquals("With CaveExplorer exp = new CaveExplorer(Map, "
				+ "int, int 0, int, int, Location), exp.isAlive() should return false."
				, false, longExp.isAlive());
	}
	@SpecCheckTest(order = 70, msg = "Given CaveExplorer exp, with exp.hasJacket() "
			+ "returning false, after moving to a Location with status WATER, "
			+ "exp.isAlive() should return false.")
	@Test
	public void death3() {
	    // Default counters and no jacket; the step east enters (5, 4).
	    exp = new CaveExplorer(map,new Location(5,3));
	    // WATER is 5,4
		exp.move(Direction.EAST);
		assertEquals("Given CaveExplorer exp, with exp.hasJacket() "
				+ "returning false, after moving to a Location with status WATER, "
				+ "exp.isAlive() should return false."
				, false, exp.isAlive());
	}
	@SpecCheckTest(order = 70, msg = "Given CaveExplorer exp, with exp.hasJacket() "
			+ "returning true, after moving to a Location with status WATER, "
			+ "exp.isAlive() should return true.")
	@Test
	public void death4() {
	    // The order matters: north to (4, 3), pickUp there, back south to (5, 3), then east into
	    // the water, so the jacket is held before the water is entered. The default clock and
	    // energy leave enough for the four actions.
	    exp = new CaveExplorer(map,new Location(5,3));
	    // JACKET is 4,3
	    exp.move(Direction.NORTH);
	    exp.pickUp();
	    exp.move(Direction.SOUTH);
		exp.move(Direction.EAST);
		assertEquals("Given CaveExplorer exp, with exp.hasJacket() "
				+ "returning true, after moving to a Location with status WATER, "
				+ "exp.isAlive() should return true."
				, true, exp.isAlive());
	}
	@SpecCheckTest(order = 70, msg = "Given CaveExplorer exp, "
			+ "after moving to a Location with status PIT, "
			+ "exp.isAlive() should return false.")
	@Test
	public void death5() {
	    // A single step south with full clock and energy must still kill the explorer.
	    exp = new CaveExplorer(map,new Location(1,5));
	    // PIT is 2,5
	    exp.move(Direction.SOUTH);
		assertEquals("Given CaveExplorer exp, "
				+ "after moving to a Location with status PIT, "
				+ "exp.isAlive() should return false."
				, false, exp.isAlive());
	}
	/**
	 * Builds a message with one sentence for each of six modifier flags on which expected and
	 * actual differ. The wording follows actual: "not" is added when actual has the flag. For
	 * example, expected 1 (public) against actual 2 (private) gives "It should be public. It
	 * should not be private. ".
	 */
	public static String getModifierDiff(int expected, int actual) {
	  String msg = "";
	  // Only these six flags are compared, so a difference in abstract alone, such as expected
	  // 1025 against actual 1, yields no text.
	  if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
	    msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
	  }
	  if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
	    msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
	  }
	  if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
	    msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
	  }
	  if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
	    msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
	  }
	  if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
	    msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
	  }
	  if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
	    msg+= "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
	  }
	  // An empty string means the six flags agree; callers append the result to their assertion
	  // message either way.
	  return msg;
	}
	/**
	 * Joins canonical type names, each with ".class" after it, separated by ", ". For example
	 * {int, Location} gives "int.class, hw2.Location.class", and an empty array gives an empty
	 * string.
	 */
	private static String getTypesList(Class<?>[] types) {
	  String list = "";
	  if (types.length > 0) {
	    list += (types[0].getCanonicalName()+".class");
	    for (int i = 1; i < types.length; i++) {
	      list += (", "+types[i].getCanonicalName()+".class");
	    }
	    return list;
	  }
	  return list;
	}
    
	//These tests check that the class hw2.CaveExplorer exists.
	@SpecCheckTest(order = 0, msg = "MISSING CLASS")
	@Test
	public void testForClasses() throws Exception {
		// Loads by fully qualified name, so a class in a different package or spelled with
		// different case throws ClassNotFoundException and the test fails with the message below.
		try { Class.forName("hw2.CaveExplorer"); }
		catch (java.lang.ClassNotFoundException e) {
			fail("A class by the name of hw2.CaveExplorer could not be found. Check case, spelling, and that you created your class in the right package.");
		}
	}
  
	
	
	//These tests check the class hw2.CaveExplorer against the specification.
	@SpecCheckTest(order = 10, msg = "Class does not conform to specification")
	@Test
	public void testHw2CaveExplorer() throws Exception {
		// Modifiers must equal exactly 1, Modifier.PUBLIC alone, so a class that is also final or
		// abstract fails here.
		try {
			Class<?> cls = Class.forName("hw2.CaveExplorer");
			assertTrue("The modifiers for class hw2.CaveExplorer are not correct. "+
					getModifierDiff(1, cls.getModifiers()), 1 == cls.getModifiers());
		}
		catch (java.lang.ClassNotFoundException e) {
			fail("A class by the name of hw2.CaveExplorer could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		Field field = null;
		// When the field is absent, fail throws AssertionError and ends the test, so field is
		// never null at the assertion that follows.
		try { field = Class.forName("hw2.CaveExplorer").getDeclaredField("MAX_ENERGY");}
		catch (java.lang.NoSuchFieldException e) {
			fail("You need a field named MAX_ENERGY in class hw2.CaveExplorer.");
		}
		// 25 is PUBLIC (1) + STATIC (8) + FINAL (16); any other set of modifiers fails, and
		// getModifierDiff names the flags that differ.
		assertTrue("The modifiers for field MAX_ENERGY in class hw2.CaveExplorer are not correct. "+
					getModifierDiff(25, field.getModifiers()), 25 == field.getModifiers());
		// All declared fields are gathered, then MAX_ENERGY is removed, leaving only the fields
		// the class adds itself.
		LinkedList<Field> fields = new LinkedList<Field>();
		for (java.lang.reflect.Field actual : Class.forName("hw2.CaveExplorer").getDeclaredFields()) {
		  fields.add(actual);
		}
		try {
		  field = Class.forName("hw2.CaveExplorer").getDeclaredField("MAX_ENERGY");
		  // Field.equals matches on declaring class, name and type, so this second lookup removes
		  // the entry gathered above.
		  fields.remove(field);
		} catch (java.lang.NoSuchFieldException e) {}
		for (java.lang.reflect.Field actual : fields) {
		  // Added static fields must be private or protected, while added instance fields must be
		  // private; a protected instance field fails.
		  if (Modifier.isStatic(actual.getModifiers())) {
		    assertTrue(String.format("Field hw2.CaveExplorer."
		        + "%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), 
		        Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
		  } else {
		    assertTrue("Instance variables must be private. "
                    + "hw2.CaveExplorer."+ actual.getName() +" is not. ", Modifier.isPrivate(actual.getModifiers()));
		  }
		}
		
		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		try {
			// getDeclaredConstructor needs the exact parameter types, so a constructor taking
			// Integer instead of int would not be found.
			ctor = Class.forName("hw2.CaveExplorer").getDeclaredConstructor(Map.class,int.class,int.class,int.class,int.class,Location.class);
		}
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a constructor in class hw2.CaveExplorer taking 6 arguments, having types hw2.Map, int, int, int, int, hw2.Location.");
		}
		// Exactly 1 means public with no other modifier.
		assertTrue("The modifiers for constructor hw2.CaveExplorer(hw2.Map, int, int, int, int, hw2.Location) are not correct. "
				+getModifierDiff(1, ctor.getModifiers()), 1 == ctor.getModifiers()); //public
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires constructor hw2.CaveExplorer(hw2.Map, int, int, int, int, hw2.Location) to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try {
			// The Random constructor is looked up the same way; java.util.Random must be the type,
			// not a subclass.
			ctor = Class.forName("hw2.CaveExplorer").getDeclaredConstructor(Map.class,Random.class);
		}
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a constructor in class hw2.CaveExplorer taking 2 arguments, having types hw2.Map, java.util.Random.");
		}
		assertTrue("The modifiers for constructor hw2.CaveExplorer(hw2.Map, java.util.Random) are not correct. "
				+getModifierDiff(1, ctor.getModifiers()), 1 == ctor.getModifiers()); //public
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires constructor hw2.CaveExplorer(hw2.Map, java.util.Random) to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try {
			ctor = Class.forName("hw2.CaveExplorer").getDeclaredConstructor(Map.class,Location.class);
		}
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a constructor in class hw2.CaveExplorer taking 2 arguments, having types hw2.Map, hw2.Location.");
		}
		assertTrue("The modifiers for constructor hw2.CaveExplorer(hw2.Map, hw2.Location) are not correct. "
				+getModifierDiff(1, ctor.getModifiers()), 1 == ctor.getModifiers()); //public
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires constructor hw2.CaveExplorer(hw2.Map, hw2.Location) to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		// Extra constructors are found by gathering every declared constructor and removing the
		// three the checks above require.
		LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
		for (java.lang.reflect.Constructor<?> actual : Class.forName("hw2.CaveExplorer").getDeclaredConstructors()) {
		  ctors.add(actual);
		}
		try {
		  ctor = Class.forName("hw2.CaveExplorer").getDeclaredConstructor(Map.class, int.class, int.class, int.class, int.class, Location.class);
		  // Constructor.equals compares declaring class and parameter types, so the refetched
		  // constructor removes its entry from ctors.
		  ctors.remove(ctor);
		} catch (NoSuchMethodException e) { }
		try {
			ctor = Class.forName("hw2.CaveExplorer").getDeclaredConstructor(Map.class,Random.class);
			ctors.remove(ctor);
		}
		catch (java.lang.NoSuchMethodException e) { }
		try {
		  ctor = Class.forName("hw2.CaveExplorer").getDeclaredConstructor(Map.class,Location.class);
		  ctors.remove(ctor);
		} catch (NoSuchMethodException e) { }
		for (Constructor<?> actual : ctors) {
		  // A constructor is let through if it is not public or if it is public with no
		  // parameters; any other public constructor fails.
		  if (!Modifier.isPublic(actual.getModifiers()) || actual.getParameterTypes().length == 0) continue;
		  // The type list loses its ".class" suffixes, so the message reads, for example, "int,
		  // hw2.Location".
		  fail(String.format("Constructor %1$s(%2$s) is not in the specification. "
		      + "Any constructors you add should be private (or possibly protected).", 
		      actual.getName(),
		      getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
		}
		java.lang.reflect.Method method = null;
		// Each required method is found by name and exact parameter types; its return type is then
		// compared with assertEquals and its modifiers checked.
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("getLocation"); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a getLocation method in class hw2.CaveExplorer taking 0 arguments.");
		}
		assertEquals("Your method getLocation() in class hw2.CaveExplorer has the wrong return type.",hw2.Location.class,method.getReturnType());
		// 1025 is PUBLIC (1) + ABSTRACT (1024); either that or plain 1 passes, so the method must
		// be public and may be abstract, but a static, final or synchronized method fails.
		assertTrue("The modifiers for method getLocation() in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method getLocation() in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("isAlive"); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a isAlive method in class hw2.CaveExplorer taking 0 arguments.");
		}
		// isAlive must return the primitive boolean; Boolean would not be equal to boolean.class.
		assertEquals("Your method isAlive() in class hw2.CaveExplorer has the wrong return type.",boolean.class,method.getReturnType());
		assertTrue("The modifiers for method isAlive() in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method isAlive() in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("getMap"); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a getMap method in class hw2.CaveExplorer taking 0 arguments.");
		}
		assertEquals("Your method getMap() in class hw2.CaveExplorer has the wrong return type.",hw2.Map.class,method.getReturnType());
		assertTrue("The modifiers for method getMap() in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method getMap() in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("checkResource"); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a checkResource method in class hw2.CaveExplorer taking 0 arguments.");
		}
		// checkResource must return String; the behaviour tests check only its cost in energy and
		// clock.
		assertEquals("Your method checkResource() in class hw2.CaveExplorer has the wrong return type.",String.class,method.getReturnType());
		assertTrue("The modifiers for method checkResource() in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method checkResource() in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("getFoodItems"); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a getFoodItems method in class hw2.CaveExplorer taking 0 arguments.");
		}
		assertEquals("Your method getFoodItems() in class hw2.CaveExplorer has the wrong return type.",int.class,method.getReturnType());
		assertTrue("The modifiers for method getFoodItems() in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method getFoodItems() in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		// jump must return boolean; the behaviour tests read the location afterwards instead of
		// this result.
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("jump",Direction.class); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a jump method in class hw2.CaveExplorer taking 1 argument, having type hw2.Direction.");
		}
		assertEquals("Your method jump(hw2.Direction) in class hw2.CaveExplorer has the wrong return type.",boolean.class,method.getReturnType());
		assertTrue("The modifiers for method jump(hw2.Direction) in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method jump(hw2.Direction) in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("eat"); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a eat method in class hw2.CaveExplorer taking 0 arguments.");
		}
		// eat is void, so its effects are seen only through the getters.
		assertEquals("Your method eat() in class hw2.CaveExplorer has the wrong return type.",void.class,method.getReturnType());
		assertTrue("The modifiers for method eat() in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method eat() in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("getMatches"); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a getMatches method in class hw2.CaveExplorer taking 0 arguments.");
		}
		assertEquals("Your method getMatches() in class hw2.CaveExplorer has the wrong return type.",int.class,method.getReturnType());
		assertTrue("The modifiers for method getMatches() in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method getMatches() in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("hasWon"); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a hasWon method in class hw2.CaveExplorer taking 0 arguments.");
		}
		assertEquals("Your method hasWon() in class hw2.CaveExplorer has the wrong return type.",boolean.class,method.getReturnType());
		assertTrue("The modifiers for method hasWon() in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method hasWon() in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("getEnergy"); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a getEnergy method in class hw2.CaveExplorer taking 0 arguments.");
		}
		assertEquals("Your method getEnergy() in class hw2.CaveExplorer has the wrong return type.",int.class,method.getReturnType());
		assertTrue("The modifiers for method getEnergy() in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method getEnergy() in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("rest"); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a rest method in class hw2.CaveExplorer taking 0 arguments.");
		}
		assertEquals("Your method rest() in class hw2.CaveExplorer has the wrong return type.",void.class,method.getReturnType());
		assertTrue("The modifiers for method rest() in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method rest() in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("getClock"); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a getClock method in class hw2.CaveExplorer taking 0 arguments.");
		}
		assertEquals("Your method getClock() in class hw2.CaveExplorer has the wrong return type.",int.class,method.getReturnType());
		assertTrue("The modifiers for method getClock() in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method getClock() in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("pickUp"); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a pickUp method in class hw2.CaveExplorer taking 0 arguments.");
		}
		// pickUp is also void; update5 to update8 see its effect through getFoodItems, getMatches,
		// hasKey and hasJacket.
		assertEquals("Your method pickUp() in class hw2.CaveExplorer has the wrong return type.",void.class,method.getReturnType());
		assertTrue("The modifiers for method pickUp() in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method pickUp() in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("hasKey"); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a hasKey method in class hw2.CaveExplorer taking 0 arguments.");
		}
		assertEquals("Your method hasKey() in class hw2.CaveExplorer has the wrong return type.",boolean.class,method.getReturnType());
		assertTrue("The modifiers for method hasKey() in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method hasKey() in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("look",Direction.class); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a look method in class hw2.CaveExplorer taking 1 argument, having type hw2.Direction.");
		}
		// look must return String; update1 and update2 check only its cost in matches.
		assertEquals("Your method look(hw2.Direction) in class hw2.CaveExplorer has the wrong return type.",String.class,method.getReturnType());
		assertTrue("The modifiers for method look(hw2.Direction) in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method look(hw2.Direction) in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("hasJacket"); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a hasJacket method in class hw2.CaveExplorer taking 0 arguments.");
		}
		assertEquals("Your method hasJacket() in class hw2.CaveExplorer has the wrong return type.",boolean.class,method.getReturnType());
		assertTrue("The modifiers for method hasJacket() in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method hasJacket() in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		try { method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("move",Direction.class); }
		catch (java.lang.NoSuchMethodException e) {
			fail("You need a move method in class hw2.CaveExplorer taking 1 argument, having type hw2.Direction.");
		}
		// move must return boolean and take a single Direction.
		assertEquals("Your method move(hw2.Direction) in class hw2.CaveExplorer has the wrong return type.",boolean.class,method.getReturnType());
		assertTrue("The modifiers for method move(hw2.Direction) in class hw2.CaveExplorer are not correct. "
				+getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || 1 == method.getModifiers()); //public
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		for (Class<?> exception : exceptions) {
			assertFalse("The specification requires method move(hw2.Direction) in class hw2.CaveExplorer to handle and not throw "
				                        +exception.getName()+".",outlawedExceptions.contains(exception));
		}
		// Extra methods are found the same way as extra constructors: every declared method, minus
		// the seventeen required signatures removed below.
		LinkedList<Method> methods = new LinkedList<Method>();
		for (java.lang.reflect.Method m : Class.forName("hw2.CaveExplorer").getDeclaredMethods()) {
		  methods.add(m);
		}
		try {
		    method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("getLocation");
		    // Method.equals compares declaring class, name, parameter types and return type, so
		    // the refetched method removes its matching entry.
		    methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("isAlive");
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("getMap");
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("checkResource");
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("getFoodItems");
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("jump",Direction.class);
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("eat");
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("getMatches");
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("hasWon");
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("getEnergy");
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("rest");
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("getClock");
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("pickUp");
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("hasKey");
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  // look and jump are removed by their Direction signature, so an added overload with
		  // other parameters stays in the list and is judged below.
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("look",Direction.class);
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("hasJacket");
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		try {
		  method = Class.forName("hw2.CaveExplorer").getDeclaredMethod("move",Direction.class);
		  methods.remove(method);
		} catch (NoSuchMethodException e) {}
		for (Method m : methods) {
		  // Bridge and synthetic methods do not come from written code, so they are skipped.
		  if (!m.isBridge() && !m.isSynthetic()) {
		    // A method passes only if it is private or protected; package-private and public
		    // extras both fail, since neither flag is set.
		    if (!(Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers()))) {
		      // A method named main is let through whatever its visibility and parameters.
		      if (!m.getName().equals("main")) {
	            fail(String.format("Method hw2.CaveExplorer."
	                + "%1$s(%2$s) is not in the specification. Any methods you add should be"
	                + " private (or possibly protected).", m.getName(),
	                getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
		      }
		    }
		  }
		}
    }
}
