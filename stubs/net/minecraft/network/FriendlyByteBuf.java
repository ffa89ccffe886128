// Stand-in for Minecraft's FriendlyByteBuf: a plain in-memory buffer, written first and then read.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public FriendlyByteBuf() {
	}

	// The game wraps a netty buffer; the stand-in keeps its own bytes.
	public FriendlyByteBuf(ByteBuf source) {
	}

	private interface Io<T> {
		T run() throws IOException;
	}

	private static <T> T io(Io<T> action) {
		try {
			return action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The first read copies the bytes written so far, so later writes are never read, unlike the
	 * game's single shared buffer.
	 */
	private DataInputStream in() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}

	public FriendlyByteBuf writeInt(int value) {
		return io(() -> {
			out.writeInt(value);
			return this;
		});
	}

	public int readInt() {
		return io(() -> in().readInt());
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return io(() -> {
			out.writeBoolean(value);
			return this;
		});
	}

	public boolean readBoolean() {
		return io(() -> in().readBoolean());
	}

	public FriendlyByteBuf writeUtf(String value) {
		return io(() -> {
			out.writeUTF(value);
			return this;
		});
	}

	public String readUtf() {
		return io(() -> in().readUTF());
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * A null tag throws here; the game writes an end marker for it.
	 */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		return io(() -> {
			tag.write(out);
			return this;
		});
	}

	public CompoundTag readNbt() {
		return io(() -> CompoundTag.read(in()));
	}
}
