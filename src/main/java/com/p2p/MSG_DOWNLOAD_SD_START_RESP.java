/*
 * Parses the 128-byte download-start reply: a 120-byte path, a result byte at 120, three reserved
 * bytes, then a four-byte file ID at 124.
 */
package com.p2p;

import com.utility.Convert;

import java.util.Arrays;

public class MSG_DOWNLOAD_SD_START_RESP {
	public static final int MY_LEN = 128;
	byte[] byt_chFilePath = new byte[120];
	byte[] byt_nResult = new byte[1];
	byte[] byt_reserve = new byte[3];				// 数据：    该字段保留
	byte[] byt_nFileIDWillDownload = new byte[4];	// 数据：    将要下载的文件的FileID
	
	public MSG_DOWNLOAD_SD_START_RESP(byte[] buf){
		reset();

		// Buffers shorter than 128 bytes are ignored, leaving all fields zero from reset.
		if(buf.length < MY_LEN) return;
		System.arraycopy(buf,0,byt_chFilePath, 0, byt_chFilePath.length);
		System.arraycopy(buf,120,byt_nResult, 0, byt_nResult.length);
		System.arraycopy(buf,121,byt_reserve, 0, byt_reserve.length);
		// No getter reads the file ID; it is kept only in this field.
		System.arraycopy(buf,124,byt_nFileIDWillDownload, 0, byt_nFileIDWillDownload.length);
	}
	
	public String getFilePath(){
		return Convert.bytesToString(byt_chFilePath);
	}
	
	public int getResult(){
		return Convert.byteArrayToInt_Little(byt_nResult);
	}
	
	private void reset(){
		Arrays.fill(byt_chFilePath, (byte)0);
		Arrays.fill(byt_nResult, (byte)0);
		Arrays.fill(byt_reserve, (byte)0);
		Arrays.fill(byt_nFileIDWillDownload, (byte)0);
	}
}
