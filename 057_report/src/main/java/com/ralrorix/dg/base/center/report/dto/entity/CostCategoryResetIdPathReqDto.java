/*
 * Request naming a category by id together with the id path to store for it. It is Serializable,
 * with getters, setters, an empty constructor and a two-value constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@ApiModel(value = "CostCategoryPageReqDto", description = "费用类目分页查询对象")
@Setter
@Getter
public class CostCategoryResetIdPathReqDto implements Serializable {

    private Long id;

    private String idPath;

    public CostCategoryResetIdPathReqDto() {
    }

    public CostCategoryResetIdPathReqDto(Long id, String idPath) {
        this.id = id;
        this.idPath = idPath;
    }
}
