package com.ralrorix.dg.base.plugins.apifox.utils.sql.apifox;

import lombok.Builder;
import lombok.Data;

import java.lang.reflect.Field;

/**
 * @className : FieldDefine
 * @description : 字段定义输出
 */
@Data
@Builder
public class FieldDefine {
    // 是否是自己对象本身
    private boolean isMyself;
    // 字段本身
    private Field field;
}
