package hw2;

import java.util.Random;

/**
 * An explorer in a cave: it moves, jumps, looks, eats, rests and picks up items on its map, and
 * lives while it has clock and energy left and has not stepped into a pit, or into water without
 * the jacket. It wins by reaching the exit.
 */
public class CaveExplorer {

	/** The most energy an explorer can have. */
	public static final int MAX_ENERGY = 100;

	/** Clock, food items and matches of an explorer made with a two-argument constructor. */
	private static final int START_CLOCK = 100;
	private static final int START_FOOD = 1;
	private static final int START_MATCHES = 10;

	private final Map map;
	private Location location;
	private int clock;
	private int energy;
	private int foodItems;
	private int matches;
	private boolean key;
	private boolean jacket;
	private boolean dead;
	private boolean won;
	/** What lies on the explorer's cell under its PlAYER status. */
	private Status under;

	/** Creates an explorer with the given resources at the given location of the map. */
	public CaveExplorer(Map map, int clock, int energy, int foodItems, int matches, Location location) {
		this.map = map;
		this.clock = clock;
		this.energy = energy;
		this.foodItems = foodItems;
		this.matches = matches;
		this.location = location;
		under = map.getCellStatus(location);
		map.setCellStatus(location, Status.PlAYER);
	}

	/** Creates an explorer with the starting resources at the given location of the map. */
	public CaveExplorer(Map map, Location location) {
		this(map, START_CLOCK, MAX_ENERGY, START_FOOD, START_MATCHES, location);
	}

	/** Creates an explorer with the starting resources on an empty cell picked with rand. */
	public CaveExplorer(Map map, Random rand) {
		this(map, map.randomLocation(Status.EMPTY, rand));
	}

	/** Returns the explorer's location. */
	public Location getLocation() {
		return location;
	}

	/** Returns the explorer's map. */
	public Map getMap() {
		return map;
	}

	/** Returns the time left. */
	public int getClock() {
		return clock;
	}

	/** Returns the energy left. */
	public int getEnergy() {
		return energy;
	}

	/** Returns the number of food items. */
	public int getFoodItems() {
		return foodItems;
	}

	/** Returns the number of matches. */
	public int getMatches() {
		return matches;
	}

	/** Returns whether the explorer has the key. */
	public boolean hasKey() {
		return key;
	}

	/** Returns whether the explorer has the jacket. */
	public boolean hasJacket() {
		return jacket;
	}

	/** Returns whether the explorer is alive. */
	public boolean isAlive() {
		return !dead && clock > 0 && energy > 0;
	}

	/** Returns whether the explorer has reached the exit. */
	public boolean hasWon() {
		return won;
	}

	/**
	 * Steps one cell in direction d, for 1 energy and 1 clock unit. Returns false, staying put,
	 * when a wall, or a door while the explorer has no key, is in the way.
	 */
	public boolean move(Direction d) {
		spend(1, 1);
		return travel(d, 1);
	}

	/**
	 * Jumps 3 cells in direction d with energy of 75 or more, 2 with 50 or more, else 1, for 25
	 * energy and 1 clock unit. Returns false, staying put, when a wall, or a door while the
	 * explorer has no key, lies within that reach.
	 */
	public boolean jump(Direction d) {
		int reach = energy >= 75 ? 3 : energy >= 50 ? 2 : 1;
		spend(1, 25);
		return travel(d, reach);
	}

	/**
	 * Uses a match to see in direction d: returns the statuses of the cells up to the first wall
	 * or door, nearest first. Without a match, says it is too dark.
	 */
	public String look(Direction d) {
		if (matches == 0) {
			return "It is too dark to see without a match.";
		}
		matches--;
		String seen = "";
		Location next = location;
		Status status;
		do {
			next = next(next, d);
			status = map.getCellStatus(next);
			seen += (seen.isEmpty() ? "" : ", ") + status;
		} while (status != Status.WALL && status != Status.DOOR);
		return seen;
	}

	/** Eats a food item, if there is one, for 10 energy; costs 1 clock unit. */
	public void eat() {
		spend(1, 0);
		if (foodItems > 0) {
			foodItems--;
			energy = Math.min(MAX_ENERGY, energy + 10);
		}
	}

	/** Rests for 10 energy; costs 10 clock units. */
	public void rest() {
		spend(10, 0);
		energy = Math.min(MAX_ENERGY, energy + 10);
	}

	/** Picks up the food, matches, key or jacket on the explorer's cell. */
	public void pickUp() {
		switch (under) {
		case FOOD:
			foodItems++;
			break;
		case MATCH:
			matches += 20;
			break;
		case KEY:
			key = true;
			break;
		case JACKET:
			jacket = true;
			break;
		default:
			return;
		}
		under = Status.EMPTY;
	}

	/** Returns the explorer's resources in one line; costs 1 energy and 1 clock unit. */
	public String checkResource() {
		spend(1, 1);
		return "Clock: " + clock + ", energy: " + energy + ", food items: " + foodItems
				+ ", matches: " + matches + ", key: " + (key ? "yes" : "no")
				+ ", jacket: " + (jacket ? "yes" : "no");
	}

	/** Takes the given time and energy, down to 0. */
	private void spend(int time, int effort) {
		clock = Math.max(0, clock - time);
		energy = Math.max(0, energy - effort);
	}

	/** Returns the cell next to loc in direction d. */
	private static Location next(Location loc, Direction d) {
		switch (d) {
		case NORTH:
			return new Location(loc.getRow() - 1, loc.getCol());
		case SOUTH:
			return new Location(loc.getRow() + 1, loc.getCol());
		case EAST:
			return new Location(loc.getRow(), loc.getCol() + 1);
		default:
			return new Location(loc.getRow(), loc.getCol() - 1);
		}
	}

	/**
	 * Goes reach cells in direction d and arrives on the last; returns false, staying put, when a
	 * cell on the way blocks.
	 */
	private boolean travel(Direction d, int reach) {
		Location next = location;
		for (int i = 0; i < reach; i++) {
			next = next(next, d);
			if (blocks(map.getCellStatus(next))) {
				return false;
			}
		}
		arrive(next);
		return true;
	}

	/** Returns whether a cell with this status stops the explorer. */
	private boolean blocks(Status status) {
		return status == Status.WALL || (status == Status.DOOR && !key);
	}

	/**
	 * Moves the explorer to loc: the cell left reads MARK where it was open ground and gets back
	 * what it held otherwise. Water halves matches and food and, without the jacket, kills; a pit
	 * kills; the exit wins.
	 */
	private void arrive(Location loc) {
		boolean open = under == Status.EMPTY || under == Status.MARK || under == Status.PlAYER;
		map.setCellStatus(location, open ? Status.MARK : under);
		location = loc;
		under = map.getCellStatus(loc);
		map.setCellStatus(loc, Status.PlAYER);
		if (under == Status.WATER) {
			matches /= 2;
			foodItems /= 2;
			if (!jacket) {
				dead = true;
			}
		} else if (under == Status.PIT) {
			dead = true;
		} else if (under == Status.EXIT) {
			won = true;
		}
	}
}
