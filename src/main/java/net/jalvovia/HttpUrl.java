/*
 * The constructor reads a Builder, picks the port from the scheme when none was set, and decodes
 * each path segment. percentDecode returns a plain substring unless it meets an escape, and only
 * then switches to an okio Buffer. Builder.toString writes scheme, host, any non-default port and
 * the segments, each after a '/'.
 */
package net.jalvovia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okio.Buffer;

/**
 * An http or https URL made of a scheme, host, port and path segments. Its string form is built
 * once from the {@link Builder} and used for equality and hashing.
 */
public final class HttpUrl {
	public final List<String> pathSegments;
	public final String scheme;
	public final String url;
	public final int port;
	
	public HttpUrl(Builder builder) {
		percentDecode("", 0, 0, false);
		percentDecode("", 0, 0, false);
		this.scheme = builder.scheme;
		// A port of -1 means unset: http then gets 80, https 443, and any other scheme -1.
		this.port = builder.port != -1 ? builder.port : defaultPort(builder.scheme);
		// '+' is not treated as a space in path segments, so it stays literal; the builder's own
		// list is not changed.
		this.pathSegments = percentDecodeAll(builder.pathSegments, false);
		// Building the text needs a non-null host and scheme, otherwise this call throws.
		this.url = builder.toString();
	}
	
	@Override
	public boolean equals(Object other) {
		// Only the text is compared, so an http builder with port 80 and one with no port produce
		// the same text and compare equal.
		return other instanceof HttpUrl && ((HttpUrl) other).url.equals(this.url);
	}
	
	@Override
	public int hashCode() {
		return this.url.hashCode();
	}
	
	@Override
	public String toString() {
		return this.url;
	}
	
	/**
	 * Decodes %XX escapes (and '+' as a space if plusIsSpace) in encoded[pos, limit); invalid
	 * escapes are kept as they are.
	 */
	public static String percentDecode(String encoded, int pos, int limit, boolean plusIsSpace) {
		int i = pos;
		
		// This first scan allocates nothing; if no escape turns up, it falls through to a plain
		// substring.
		while(true) {
			if(i < limit) {
				int characterAt = encoded.charAt(i);
				if(characterAt != '%' && (characterAt != '+' || !plusIsSpace)) {
					++i;
					continue;
				}
				
				// Copies the prefix already scanned, then decodes from the first escape onward.
				Buffer out = new Buffer();
				out.writeUtf8(encoded, pos, i);
				
				while(true) {
					while(i < limit) {
						int cp = encoded.codePointAt(i);
						int h1;
						int d1;
						// A '%' needs two characters after it inside the range; a trailing "%4" is
						// copied as is.
						if(cp == '%' && i + 2 < limit) {
							h1 = encoded.charAt(i + 1);
							d1 = encoded.charAt(i + 2);
							int d0;
							if((d0 = hexDigit((char) h1)) != -1 && (d1 = hexDigit((char) d1)) != -1) {
								// For "%2F" this is (2 << 4) + 15 = 47, a '/'; byte runs such as
								// "%C3%A9" become one character in readUtf8.
								out.writeByte((d0 << 4) + d1);
								i += 2;
							} else {
								// A bad escape keeps the '%' itself, and the next characters are
								// read as ordinary input.
								out.writeUtf8CodePoint(cp);
							}
						} else if(cp == '+' && plusIsSpace) {
							out.writeByte(' ');
						} else {
							out.writeUtf8CodePoint(cp);
						}
						
						// Moves past one or two chars, so a surrogate pair is copied as one code
						// point.
						i += Character.charCount(cp);
					}
					
					return out.readUtf8();
				}
			}
			
			// Reached when the range is empty or holds no '%' (nor '+' when plusIsSpace is set).
			return encoded.substring(pos, limit);
		}
	}
	
	public final List<String> percentDecodeAll(List<String> strings, boolean plusIsSpace) {
		List<String> result = new ArrayList<>(strings.size());
		Iterator<String> iterator = strings.iterator();
		
		while(iterator.hasNext()) {
			String s = iterator.next();
			// Null entries stay null instead of being decoded.
			result.add(s != null ? percentDecode(s, 0, s.length(), plusIsSpace) : null);
		}
		
		return Collections.<String>unmodifiableList(result);
	}
	
	public static int hexDigit(char c) {
		if(c >= '0' && c <= '9') {
			return c - '0';
		} else if(c >= 'a' && c <= 'f') {
			return c - 'a' + 10;
		} else {
			return c >= 'A' && c <= 'F' ? c - 'A' + 10 : -1;
		}
	}
	
	public static int defaultPort(String scheme) {
		if(scheme.equals("http")) {
			return 80;
		} else {
			return scheme.equals("https") ? 443 : -1;
		}
	}
	
	public static final class Builder {
		public String scheme;
		public String host;
		public final List<String> pathSegments = new ArrayList<>();
		
		public int port = -1;
		
		public Builder() {
			this.pathSegments.add("");
		}
		
		@Override
		public String toString() {
			StringBuilder result = new StringBuilder();
			result.append(this.scheme);
			result.append("://");
			// IPv6 hosts are written in brackets
			if(this.host.indexOf(':') != -1) {
				result.append('[');
				result.append(this.host);
				result.append(']');
			} else {
				result.append(this.host);
			}
			
			int effectivePort = this.port != -1 ? this.port : defaultPort(this.scheme);
			// A port is written only if it differs from the scheme's default: https with 8443 adds
			// ":8443", while https with 443 or -1 adds nothing.
			if(effectivePort != defaultPort(this.scheme)) {
				result.append(':');
				result.append(effectivePort);
			}
			
			int pathSegmentCount = this.pathSegments.size();
			
			// Each segment gets a leading '/': segments ["", "a"] give "//a".
			for(int i = 0; i < pathSegmentCount; ++i) {
				result.append('/');
				result.append(this.pathSegments.get(i));
			}
			
			return result.toString();
		}
	}
}
