/*
 * Holds a serializable ad reply: a message, a status code, a style number and a model that wraps a
 * list of ad entries. Each entry has a content string, a type, and a width and height. The classes
 * only store and return values through getters and setters. Nothing here parses or checks them, so
 * null lists and zero sizes pass through unchanged.
 */
package app.sdk.core.network.bean.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    /**
     * Public, so callers can read or replace the model directly without going through the setter.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;


    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * AdaList and QfqActionInfo are inner, not static, classes. Each instance therefore holds a
     * reference to an enclosing AdResponse and can only be created through one. Serializing an
     * instance also serializes that outer AdResponse.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }
    }

    /**
     * One ad entry. Width and height default to 0 and content to null when they are never set.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
