package ad.config.model;

/**
 * One entry of a reward preview list (RewardPreviewResponse); nothing reads its fields yet, so it
 * holds none.
 */
public class RewardItem {
}
