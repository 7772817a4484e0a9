/*
 * Stores header name/value pairs as one interleaved array copied from a Builder's list. It reads
 * values by pair index and prints one "name: value" line per pair.
 */
package net.jalvovia;

import java.util.ArrayList;
import java.util.List;

public final class Headers {
	/** Names and values interleaved: name at 2 * i, value at 2 * i + 1. */
	public final String[] namesAndValues;
	
	public Headers(Headers.Builder builder) {
		this.namesAndValues = builder.namesAndValues.toArray(new String[builder.namesAndValues.size()]);
	}
	
	public String value(int index) {
		int valueIndex = index * 2 + 1;
		// A negative or too-large index gives null; with 2 pairs (length 4), value(2) checks slot
		// 5 and returns null.
		return valueIndex >= 0 && valueIndex < this.namesAndValues.length ? this.namesAndValues[valueIndex] : null;
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		
		// size is length / 2 rounded down, so an odd-length array never prints its last, unpaired
		// name.
		for(int i = 0, size = this.namesAndValues.length / 2; i < size; ++i) {
			int nameIndex = i * 2;
			String nameAt = nameIndex >= 0 && nameIndex < this.namesAndValues.length ? this.namesAndValues[nameIndex] : null;
			
			result.append(nameAt).append(": ").append(this.value(i)).append("\n");
		}
		
		return result.toString();
	}
	
	public static final class Builder {
		public final List<String> namesAndValues = new ArrayList<>(20);
	}
}
