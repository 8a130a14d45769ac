package com.ab;

public final class R {

    public static final class drawable {
        public static final int ic_launcher = 2130837555;
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int queren;
        public static final int quxiao;
        public static final int zzcxqsh = 2131099651;
        public static final int qqccqcs = 2131099652;
        public static final int connect_exception = 2131099653;
        public static final int unknown_host_exception = 2131099654;
        public static final int socket_exception = 2131099655;
        public static final int socket_timeout_exception = 2131099656;
        public static final int null_pointer_exception = 2131099657;
        public static final int null_message_exception = 2131099658;
        public static final int client_protocol_exception = 2131099659;
        public static final int missing_parameters = 2131099660;
        public static final int remote_service_exception = 2131099661;
        public static final int not_found_exception = 2131099662;
        public static final int forbidden_exception = 2131099663;
        public static final int untreated_exception = 2131099664;
        public static final int jintian = 2131099665;
        public static final int fenzhongqian = 2131099666;
        public static final int ganggang = 2131099667;
        public static final int week1 = 2131099668;
        public static final int week2 = 2131099669;
        public static final int week3 = 2131099670;
        public static final int week4 = 2131099671;
        public static final int week5 = 2131099672;
        public static final int week6 = 2131099673;
        public static final int week0 = 2131099674;
        public static final int cuowu = 2131099675;
        public static final int fen = 2131099676;
        public static final int miao = 2131099677;
        public static final int haomiao = 2131099678;
        public static final int nian = 2131099679;
        public static final int yue = 2131099680;
        public static final int ri = 2131099681;
        public static final int sunday = 2131099682;
        public static final int monday = 2131099683;
        public static final int tuesday = 2131099684;
        public static final int wednesday = 2131099685;
        public static final int thursday = 2131099686;
        public static final int friday = 2131099687;
        public static final int saturday = 2131099688;
        public static final int zrgd = 2131099689;
        public static final int zzjz = 2131099690;
        public static final int myl = 2131099691;
        public static final int mysj = 2131099692;
        public static final int xlsx = 2131099693;
        public static final int sxsj = 2131099694;
        public static final int scsxsj = 2131099695;
        public static final int sksx = 2131099696;
        public static final int zzsx = 2131099697;
        public static final int bcsxsj = 2131099698;

        static {
            queren = 2131099649;
            quxiao = 2131099650;
        }
    }
}
