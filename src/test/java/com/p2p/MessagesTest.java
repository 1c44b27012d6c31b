/*
 * Checks the byte layout that the two request encoders write and the two reply decoders read,
 * using zeroed buffers built by at. The delete messages hold the path at offset 16 of 136 bytes,
 * with the result at byte 0. The download messages hold the path at offset 0 of 128 bytes, with
 * the result at byte 120.
 */
package com.p2p;

import static org.junit.Assert.*;

import org.junit.Test;

public class MessagesTest {
	static final String PATH = "/mnt/sd/record/20261217/120000.mp4";

	/** A zeroed buffer of len bytes with s written at offset off. */
	static byte[] at(int len, int off, String s){
		byte[] b = new byte[len];
		byte[] p = s.getBytes();
		// Throws IndexOutOfBoundsException if off plus the string's byte length exceeds len.
		System.arraycopy(p, 0, b, off, p.length);
		return b;
	}

	@Test
	public void delRequestHasPathAfter16ZeroBytes(){
		assertArrayEquals(at(136, 16, PATH), MSG_DEL_REMOTE_REC_FILE_REQ.toBytes(PATH));
	}

	@Test
	public void delReplyReadsResultAtByte0AndPathAt16(){
		byte[] buf = at(136, 16, PATH);
		buf[0] = (byte)200;
		MSG_DEL_REMOTE_REC_FILE_RESP resp = new MSG_DEL_REMOTE_REC_FILE_RESP(buf);
		assertEquals(200, resp.getResult());
		assertEquals(PATH, resp.getFilePath());
	}

	@Test
	public void downloadRequestHasPathFromByte0(){
		assertArrayEquals(at(128, 0, PATH), MSG_DOWNLOAD_SD_START_REQ.toBytes(PATH));
	}

	@Test
	public void downloadReplyReadsPathAt0AndResultAt120(){
		byte[] buf = at(128, 0, PATH);
		buf[120] = 3;
		MSG_DOWNLOAD_SD_START_RESP resp = new MSG_DOWNLOAD_SD_START_RESP(buf);
		assertEquals(3, resp.getResult());
		assertEquals(PATH, resp.getFilePath());
	}

	@Test
	public void replyOneByteShortReadsAsZeroAndEmptyPath(){
		byte[] del = at(135, 16, PATH);
		del[0] = 1;
		MSG_DEL_REMOTE_REC_FILE_RESP delResp = new MSG_DEL_REMOTE_REC_FILE_RESP(del);
		// A reply buffer one byte short of the full layout must give result 0 and an empty path
		// instead of throwing.
		assertEquals(0, delResp.getResult());
		assertEquals("", delResp.getFilePath());

		byte[] dl = at(127, 0, PATH);
		dl[120] = 1;
		MSG_DOWNLOAD_SD_START_RESP dlResp = new MSG_DOWNLOAD_SD_START_RESP(dl);
		assertEquals(0, dlResp.getResult());
		assertEquals("", dlResp.getFilePath());
	}

	@Test
	public void pathFillingItsWholeFieldReadsBackWhole(){
		String full = "a".repeat(120);
		assertEquals(full, new MSG_DEL_REMOTE_REC_FILE_RESP(MSG_DEL_REMOTE_REC_FILE_REQ.toBytes(full)).getFilePath());

		byte[] dl = at(128, 0, full);
		// A non-zero byte right after the 120-byte path field must not be read as part of the
		// path.
		dl[120] = 'b';
		assertEquals(full, new MSG_DOWNLOAD_SD_START_RESP(dl).getFilePath());
	}

	@Test
	public void pathLongerThanItsFieldThrows(){
		// 121 bytes overflow the 120 left after the 16-byte header, and 129 bytes overflow the
		// 128-byte download buffer.
		assertThrows(IndexOutOfBoundsException.class, () -> MSG_DEL_REMOTE_REC_FILE_REQ.toBytes("a".repeat(121)));
		assertThrows(IndexOutOfBoundsException.class, () -> MSG_DOWNLOAD_SD_START_REQ.toBytes("a".repeat(129)));
	}
}
