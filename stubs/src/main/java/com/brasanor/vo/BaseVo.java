// Stand-in for the maker's framework: the common base of value objects, DTOs and entities; extFields
// carries extra named values beside the declared fields (never a table column).
package com.brasanor.vo;

import com.baomidou.mybatisplus.annotation.TableField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class BaseVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableField(exist = false)
    private Map<String, Object> extFields = new HashMap<>();

    public Map<String, Object> getExtFields() {
        return extFields;
    }

    public void setExtFields(Map<String, Object> extFields) {
        this.extFields = extFields;
    }
}
