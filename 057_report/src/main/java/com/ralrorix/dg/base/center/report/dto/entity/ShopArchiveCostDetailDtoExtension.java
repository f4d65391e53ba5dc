/*
 * Declares no fields of its own and serves as the extension type of ShopArchiveCostDetailDto;
 * @JSONType makes fastjson deserialize it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
 * 经营分析-店铺费用档案分摊明细传输对象扩展字段对象
 *
 */
@Getter
@Setter
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ShopArchiveCostDetailDtoExtension", description = "经营分析-店铺费用档案分摊明细传输对象扩展字段对象")
public class ShopArchiveCostDetailDtoExtension extends BaseVo {

    /**
     * The only constructor, so every instance starts empty.
     */
    public ShopArchiveCostDetailDtoExtension() {
    }
}
