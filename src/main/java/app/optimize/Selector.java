/*
 * Chooses one label from a DeviceInfo list by running four filters in a fixed order, then taking
 * the entry with the greatest width. Each filter keeps only the matching entries but returns its
 * input unchanged when none match, so filtering never empties a non-empty list.
 */
package app.optimize;

import java.util.ArrayList;
import java.util.List;

import app.logging.OptimizationLogger;
import app.model3.DeviceInfo;

public class Selector {

    private List<DeviceInfo> filterByRank(List<DeviceInfo> stores) {
        List<DeviceInfo> filtered = new ArrayList<>();
        for (DeviceInfo tag : stores) {
            if (tag.getOffset() > -1) {
                filtered.add(tag);
            }
        }
        return filtered.isEmpty() ? stores : filtered;
    }

    private List<DeviceInfo> filterByType(List<DeviceInfo> stores) {
        List<DeviceInfo> filtered = new ArrayList<>();
        for (DeviceInfo tag : stores) {
            if (tag.getScale() == 1) {
                filtered.add(tag);
            }
        }
        return filtered.isEmpty() ? stores : filtered;
    }

    private List<DeviceInfo> filterByStatus(List<DeviceInfo> stores) {
        List<DeviceInfo> filtered = new ArrayList<>();
        for (DeviceInfo tag : stores) {
            if (tag.getHeight() == 0) {
                filtered.add(tag);
            }
        }
        return filtered.isEmpty() ? stores : filtered;
    }

    /**
     * Keeps the entries tied for the highest count, clearing the list whenever a higher count
     * appears; starting from 0 drops negative counts. For example, counts 2, 5, 5, 3 keep both 5s
     * and log once, for the 3.
     */
    private List<DeviceInfo> filterByLevel(List<DeviceInfo> stores) {
        List<DeviceInfo> filtered = new ArrayList<>();
        int minLevel = 0;
        for (DeviceInfo tag : stores) {
            if (tag.getCount() > minLevel) {
                filtered.clear();
                minLevel = tag.getCount();
                filtered.add(tag);
            } else if (tag.getCount() == minLevel) {
                filtered.add(tag);
            }else{
                OptimizationLogger.logger.log("OptimizationCenter", "condition Low level");
            }
        }
        return filtered.isEmpty() ? stores : filtered;
    }

    public String pickBest(List<DeviceInfo> deviceInfo) {
        List<DeviceInfo> filtered = filterByRank(deviceInfo);
        filtered = filterByType(filtered);
        filtered = filterByStatus(filtered);
        filtered = filterByLevel(filtered);
        String best = "";
        int priority = 0;

        if (filtered.size() > 0) {
            priority = 0;
            best = "";
            for (DeviceInfo tag : filtered) {
                // Using >= lets a later equal width replace an earlier one, so ties go to the last
                // entry; if every width is negative, best stays empty.
                if (tag.getWidth() >= priority) {
                    priority = tag.getWidth();
                    best = tag.getLabel();
                }
            }
        }

        return best;
    }

}
