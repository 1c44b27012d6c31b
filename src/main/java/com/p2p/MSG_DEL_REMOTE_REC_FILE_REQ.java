/*
 * Builds the fixed 136-byte request for deleting a recorded file: a zeroed buffer with the path
 * bytes copied in at offset 16.
 */
package com.p2p;

import java.util.Arrays;

public class MSG_DEL_REMOTE_REC_FILE_REQ {
	public static final int MY_LEN = 136;
	public static byte[] toBytes(String filePath){
		// 16-byte header followed by the file path
		byte[] _chFilePath = new byte[ MY_LEN ];
		Arrays.fill(_chFilePath, (byte)0);
		
		byte[] b_path = filePath.getBytes();
		// The path must encode to at most 120 bytes to fit after the header.
		System.arraycopy(b_path, 0, _chFilePath, 16, b_path.length);
		
		return _chFilePath;
	}
}
