// Stand-in for Minecraft's Direction: the six sides, their axes and the horizontal plane.
package net.minecraft.core;

import java.util.Locale;

import net.minecraft.util.RandomSource;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getStepX() {
		return x;
	}

	public int getStepY() {
		return y;
	}

	public int getStepZ() {
		return z;
	}

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}

	public static Direction fromYRot(double yRot) {
		return Plane.HORIZONTAL.faces[(int) Math.floorMod(Math.round(yRot / 90.0) + 2, 4)];
	}

	public static Direction getNearest(double x, double y, double z) {
		Direction nearest = NORTH;
		// Starting below zero makes a zero vector give DOWN, the first side tried; the game starts
		// just above zero and keeps NORTH for it.
		double best = Double.NEGATIVE_INFINITY;
		for (Direction direction : values()) {
			double dot = x * direction.x + y * direction.y + z * direction.z;
			if (dot > best) {
				best = dot;
				nearest = direction;
			}
		}
		return nearest;
	}

	public Axis getAxis() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public enum Axis {
		X, Y, Z;

		public boolean isHorizontal() {
			return this != Y;
		}

		// The game names an axis in lower case, as block states and commands write it.
		@Override
		public String toString() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	public enum Plane {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		public Direction getRandomDirection(RandomSource random) {
			return faces[random.nextInt(faces.length)];
		}
	}
}
