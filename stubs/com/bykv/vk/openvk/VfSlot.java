// Stand-in for the Pangle "Vf" ad SDK variant (com.bykv.vk.openvk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bykv.vk.openvk;

public class VfSlot {
    private String codeId;

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private final VfSlot slot = new VfSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setAdCount(int count) { return this; }
        public Builder setUserData(String userData) { return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public VfSlot build() { return slot; }
    }
}
