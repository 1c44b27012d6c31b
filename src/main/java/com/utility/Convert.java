package com.utility;

public class Convert {
	/** The text before the first zero byte of a C char array, or all of it where there is none. */
	public static String bytesToString(byte[] b){
		int len = 0;
		while(len < b.length && b[len] != 0) len++;
		return new String(b, 0, len);
	}

	/** 1 to 4 unsigned bytes as a little-endian integer, byte 0 lowest. */
	public static int byteArrayToInt_Little(byte[] b){
		int n = 0;
		for(int i = b.length - 1; i >= 0; i--) n = (n << 8) | (b[i] & 0xff);
		return n;
	}
}
