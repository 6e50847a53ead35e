/*
 * Request body for a new post: text content, a list of PostImageList entries for its images, and a
 * place string, each set through its own setter with no getters.
 */
package com.sylatec.supperapp.ui.circle.bodys;

import com.sylatec.supperapp.ui.circle.entity.PostImageList;
import java.util.List;

/**
 * 发帖请求体
 */
public class PostInfoSaveBody {
    private String content;
    private List<PostImageList> postImageList;
    private String place;

    public void setContent(String content) {
        this.content = content;
    }

    public void setPostImageList(List<PostImageList> postImageList) {
        this.postImageList = postImageList;
    }

    public void setPlace(String place) {
        this.place = place;
    }
}
