/*
 * Holds a nickname, an invite code, a QR code url and a list of QR background strings.
 */
package com.tortanix.youmitao.ui.Mine.model;

import java.util.List;

public class MineShapeInfo {
	public String nickname;
	public String invite_code;
	public String qrcode_url;
	public List<String> qrcode_bg;
}
