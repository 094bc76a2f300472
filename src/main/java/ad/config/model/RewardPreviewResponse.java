/*
 * Response type whose payload is a preview model holding a list of RewardItem entries, added to
 * the common fields from BaseResponse.
 */
package ad.config.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public class QfqRewardPreviewModel {
        private List<RewardItem> list;

        {
            list = new ArrayList<>();
        }

        public List<RewardItem> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardItem> rewardList) {
            this.list = rewardList;
        }
    }
}
