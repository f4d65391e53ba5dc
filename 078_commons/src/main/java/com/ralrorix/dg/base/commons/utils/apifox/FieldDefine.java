package com.ralrorix.dg.base.commons.utils.apifox;

import java.lang.reflect.Field;

import lombok.Builder;
import lombok.Data;

/**
 * 字段定义输出
 */
@Data
@Builder
public class FieldDefine {
    /** 是否是自己对象本身 */
    private boolean isMyself;
    /** 字段本身 */
    private Field field;
}
