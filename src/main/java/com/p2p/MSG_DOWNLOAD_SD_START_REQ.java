/*
 * Builds the 128-byte download-start request: path bytes from offset 0 and the rest zero, so the
 * path must fit in 128 bytes.
 */
package com.p2p;

import java.util.Arrays;

public class MSG_DOWNLOAD_SD_START_REQ {
	public static final int MY_LEN = 128;
	
	public static byte[] toBytes(String filePath){
		byte[] _chFilePath = new byte[ MY_LEN ];
		Arrays.fill(_chFilePath, (byte)0);
		
		byte[] b_path = filePath.getBytes();
		System.arraycopy(b_path, 0, _chFilePath, 0, b_path.length);
		
		return _chFilePath;
	}
}
