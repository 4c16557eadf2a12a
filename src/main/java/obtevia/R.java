package obtevia;

@SuppressWarnings("all")
public final class R {

	public static final class color {
		public static final int colorExtra1 = 0x7f0e0018;
		public static final int colorExtra2 = 0x7f0e0019;
	}

	public static final class dimen {
		public static final int text_size_small_medium = 0x7f0a00d2;
	}

	public static final class drawable {
		public static final int gradient_1 = 0x7f02005c;
		public static final int gradient_123 = 0x7f02005d;
		public static final int ic_star_filled = 0x7f020062;
		public static final int ic_star_unfilled = 0x7f020063;
		public static final int user_rating_stars = 0x7f020086;
	}

	public static final class id {
		public static final int btnCancel = 0x7f0f00bc;
		public static final int btnRate = 0x7f0f00f8;
		public static final int btnSend = 0x7f0f00bd;
		public static final int ratingBar = 0x7f0f00f7;
		public static final int tvTitle = 0x7f0f00bb;
	}

	public static final class layout {
		public static final int developer_dlg = 0x7f04002c;
		public static final int rate_dialog = 0x7f040043;
	}

	public static final class string {
		public static final int cancel = 0x7f090031;
		public static final int rate = 0x7f090032;
		public static final int send_feedback = 0x7f090033;
		public static final int send_feedback_title = 0x7f090034;
		public static final int send_via = 0x7f090035;
		public static final int title_rating_pref = 0x7f090036;
		public static final int title_rating_suf = 0x7f090037;
		public static final int whould_you_like_to_rate_app = 0x7f090038;
	}

	public static final class style {
		public static final int TextSmallMedium = 0x7f0b0144;
		public static final int myRatingBar = 0x7f0b01f8;
	}
}
