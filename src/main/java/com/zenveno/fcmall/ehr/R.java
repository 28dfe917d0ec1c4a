package com.zenveno.fcmall.ehr;

public final class R {

    public static final class layout {
        public static final int ehr_main_activity = 0x7f0b00fd;
        public static final int ehr_main_item = 0x7f0b00fe;
        public static final int ehr_personnel_activity_person_manage = 0x7f0b00ff;
        public static final int ehr_personnel_fragment = 0x7f0b0100;
        public static final int ehr_personnel_item_person_manage = 0x7f0b0101;
        public static final int ehr_personnel_item_person_manage_label = 0x7f0b0102;
        public static final int ehr_indction_item_join_enterprise = 0x7f0b00f5;
        public static final int ehr_induction_sub_register_la = 0x7f0b00fa;
        public static final int ehr_induction_sub_register_info = 0x7f0b00f9;
        public static final int ehr_induction_sub_register_license = 0x7f0b00fb;
        public static final int ehr_induction_sub_register_other = 0x7f0b00fc;
        public static final int ehr_indction_activty_join_enterprise = 0x7f0b00f4;
        public static final int ehr_inducion_activity_register_enterprise = 0x7f0b00f6;
        public static final int ehr_induction_activity_add_remark = 0x7f0b00f7;
        public static final int ehr_induction_activity_manage = 0x7f0b00f8;
    }

    public static final class drawable {
        public static final int ehr_ic_icon1 = 0x7f070193;
        public static final int ehr_ic_icon2 = 0x7f070194;
    }

    public static final class id {
        public static final int tvTitle = 0x7f0809a8;
        public static final int tvRef = 0x7f080927;
        public static final int layoutName = 0x7f0803e6;
        public static final int tvName = 0x7f0808ad;
        public static final int tvCodeTip = 0x7f080815;
        public static final int tvCode = 0x7f080814;
        public static final int textInfo1 = 0x7f08074d;
        public static final int textInfo2 = 0x7f08074e;
        public static final int textInfo3 = 0x7f08074f;
        public static final int flClearOne = 0x7f08021f;
        public static final int flClearTwo = 0x7f080223;
        public static final int magicIndicator = 0x7f0804de;
        public static final int viewPager = 0x7f080a55;
        public static final int layoutPersonManage = 0x7f0803fe;
        public static final int llSearch = 0x7f0804b1;
        public static final int ivSearch = 0x7f080335;
        public static final int etSearch = 0x7f0801f2;
        public static final int tvTip = 0x7f0809a6;
        public static final int rvLabel = 0x7f08067a;
        public static final int tvNameTip = 0x7f0808af;
        public static final int tvLabel = 0x7f08088b;
        public static final int ivClose = 0x7f0802ec;
        public static final int rvPersonManage = 0x7f08067d;
        public static final int tvNum = 0x7f0808b9;
        public static final int multipleView = 0x7f080546;
        public static final int layoutDefault = 0x7f0803bd;
        public static final int layoutNotFind = 0x7f0803ec;
        public static final int recyclerView = 0x7f080620;
        public static final int barrier = 0x7f080084;
        public static final int layoutCode = 0x7f0803af;
        public static final int layoutComment = 0x7f0803b0;
        public static final int btnLA = 0x7f0800db;
        public static final int imgLA = 0x7f0802a6;
        public static final int imgLABg = 0x7f0802a7;
        public static final int btnLicense = 0x7f0800dd;
        public static final int imgLicense = 0x7f0802a8;
        public static final int imgLicenseBg = 0x7f0802a9;
        public static final int btnOther = 0x7f0800ec;
        public static final int imgOther = 0x7f0802aa;
        public static final int tvStatus = 0x7f08097d;
        public static final int tvContent = 0x7f08081d;
        public static final int etName = 0x7f0801e6;
        public static final int etCode = 0x7f0801dd;
        public static final int btnRegister = 0x7f0800f7;
        public static final int imgIcon1 = 0x7f0802a4;
        public static final int imgIcon2 = 0x7f0802a5;
        public static final int btnFinish = 0x7f0800d2;
        public static final int etInput = 0x7f0801e1;
        public static final int layoutMask = 0x7f0803e2;
        public static final int layoutJoin = 0x7f0803dc;
        public static final int layoutRegister = 0x7f080418;
        public static final int btnSure = 0x7f080104;
        public static final int ivIcon = 0x7f080304;
    }

}
