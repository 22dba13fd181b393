package ru.elbevia.utils.rating;

/**
 * Our own resources
 */
public final class R {

	public final static class drawable {
		public static int btn_f_d_left = 0x7f020000;
		public static int btn_f_d_right = 0x7f020001;
		public static int btn_f_ld = 0x7f020002;
		public static int btn_f_rd = 0x7f020003;
		public static int btn_n_d_left = 0x7f020004;
		public static int btn_n_d_right = 0x7f020005;
		public static int btn_n_ld = 0x7f020006;
		public static int btn_n_rd = 0x7f020007;
		public static int logo_for_ad = 0x7f020026;
		public static int flags = 0x7f020020;
		public static int stars = 0x7f02008a;
	}
	
	public final static class string {
		public static int ratingDialogPleaseWait = 0x7f0500c2;
		public static int ratingDialogRatingLoadedWithError = 0x7f0500c3;
		public static int ratingDialogRatingEmpty = 0x7f0500c4;
		public static int ratingTitleEnterNickname = 0x7f0500c5;
		public static int ratingLabelNickname = 0x7f0500c6;
		public static int ratingButtonRetry = 0x7f0500c7;
		
		public static int ratingButtonApply = 0x7f0500c8;
		public static int ratingButtonCancel = 0x7f0500c9;

		public static int ratingTabPeriodAll = 0x7f0500ca;
		public static int ratingTabPeriodMonth = 0x7f0500cb;
		public static int ratingTabPeriodWeek = 0x7f0500cc;
		public static int ratingTabFragmentTop100 = 0x7f0500cd;
		public static int ratingTabFragmentYourScore = 0x7f0500ce;
		public static int ratingNoname = 0x7f0500cf;
		
		public static int giveFiveDialogQuestion = 0x7f0500d0;
		public static int giveFiveDialogYes = 0x7f0500d1;
		public static int giveFiveDialogNo = 0x7f0500d3;
		public static int giveFiveDialogLater = 0x7f0500d2;
	}

}
