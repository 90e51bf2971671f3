package com.download.library;

public final class R {

    private R() {}

    public static final class string {

        private string() {}

        public static final int download_click_open = 0x7f120060;
        public static final int download_coming_soon_download = 0x7f120061;
        public static final int download_current_downloaded_length = 0x7f120062;
        public static final int download_current_downloading_progress = 0x7f120063;
        public static final int download_download_fail = 0x7f120064;
        public static final int download_file_download = 0x7f120065;
        public static final int download_paused = 0x7f120066;
        public static final int download_tips = 0x7f120067;
        public static final int download_trickter = 0x7f120068;

    }

    public static final class xml {

        private xml() {}
        public static final int download_files_public = 0x7f150003;

    }
}
