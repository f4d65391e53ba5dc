package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 费用申请兑付商品表传输扩展字段
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ActivityCostPayItemDtoExtension", description = "费用申请兑付商品表传输对象扩展字段对象")
public class ActivityCostPayItemDtoExtension extends BaseVo {

    /**
     * default constructor
     */
    public ActivityCostPayItemDtoExtension() {
    }
}
