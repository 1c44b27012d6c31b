import com.p2p.*;
import java.util.HexFormat;

/** Builds both requests for a path, then reads back a reply of each kind made from that path and result code. */
public class Example {
	public static void main(String[] args){
		String path = args[0];
		byte result = (byte)Integer.parseInt(args[1]);
		HexFormat hex = HexFormat.of();
		System.out.println("DEL_REMOTE_REC_FILE_REQ:   " + hex.formatHex(MSG_DEL_REMOTE_REC_FILE_REQ.toBytes(path)));
		System.out.println("DOWNLOAD_SD_START_REQ:     " + hex.formatHex(MSG_DOWNLOAD_SD_START_REQ.toBytes(path)));

		byte[] del = MSG_DEL_REMOTE_REC_FILE_REQ.toBytes(path);
		del[0] = result;
		MSG_DEL_REMOTE_REC_FILE_RESP delResp = new MSG_DEL_REMOTE_REC_FILE_RESP(del);
		System.out.println("DEL_REMOTE_REC_FILE_RESP:  result " + delResp.getResult() + ", path " + delResp.getFilePath());

		byte[] dl = MSG_DOWNLOAD_SD_START_REQ.toBytes(path);
		dl[120] = result;
		MSG_DOWNLOAD_SD_START_RESP dlResp = new MSG_DOWNLOAD_SD_START_RESP(dl);
		System.out.println("DOWNLOAD_SD_START_RESP:    result " + dlResp.getResult() + ", path " + dlResp.getFilePath());
	}
}
