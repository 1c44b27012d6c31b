/*
 * Parses the 136-byte reply to a delete-recorded-file request, mirroring the request layout: a
 * result byte at offset 0, 15 reserved bytes, then the 120-byte path from offset 16.
 */
package com.p2p;

import com.utility.Convert;

import java.util.Arrays;

public class MSG_DEL_REMOTE_REC_FILE_RESP {
	public static final int MY_LEN = 136;
	
	byte[] byt_nResult = new byte[1];
	byte[] byt_reserve = new byte[15];

	byte[] byt_chFilePath = new byte[120];
	
	public MSG_DEL_REMOTE_REC_FILE_RESP(byte[] buf){
		reset();

		// A buffer shorter than 136 bytes leaves every field zeroed by reset, so getResult returns
		// 0.
		if(buf.length < MY_LEN) return;
		System.arraycopy(buf, 0, byt_nResult, 0, byt_nResult.length);
		System.arraycopy(buf, 1, byt_reserve, 0, byt_reserve.length);
		System.arraycopy(buf, 16, byt_chFilePath, 0, byt_chFilePath.length);
	}
	
	public String getFilePath(){
		return Convert.bytesToString(byt_chFilePath);
	}
	
	public int getResult(){
		return Convert.byteArrayToInt_Little(byt_nResult);
	}
	
	private void reset(){
		Arrays.fill(byt_nResult, (byte)0);
		Arrays.fill(byt_reserve, (byte)0);
		Arrays.fill(byt_chFilePath, (byte)0);
	}
}
