/*
 * Serializable bean for an ad response: a status, a message and QTime, plus a list of QfqAdInfo
 * entries that each describe one ad's banner, link, title, content, size and type. Every field is
 * filled through a setter, so each stays null or 0 until set.
 */
package ad.config.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    private int QTime;
    private int status;
    /**
     * Null until setModel is called; the getter returns this same list, not a copy.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    /**
     * Non-static inner class: each QfqAdInfo is tied to an enclosing AdResponse and is created as
     * response.new QfqAdInfo(), and serializing it also writes out that AdResponse.
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private String url;
        private String title;
        private String content;
        /**
         * width, height and type default to 0 when never set.
         */
        private int width;
        private int height;
        private int type;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
