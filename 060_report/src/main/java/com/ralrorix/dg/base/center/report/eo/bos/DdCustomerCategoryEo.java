/*
 * Maps a customer region record to the dd_customer_category table, with Lombok accessors. Records
 * form a hierarchy through parentId, carry a code and name, hold a sort number and an index path,
 * and are printed as JSON.
 */
package com.ralrorix.dg.base.center.report.eo.bos;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 客户区域信息
 * </p>
 *
 */
@Getter
@Setter
@Table(name = "dd_customer_category")
@ApiModel(value = "CustomerCategoryEo", description = "客户甲、客户乙定制-客户区域信息")
public class DdCustomerCategoryEo extends CubeBaseEo {

    /**
     * 父 Id
     */
    @Column(name = "parent_id", columnDefinition = "父Id")
    private Long parentId;
    /**
     * 编码
     */
    @Column(name = "code", columnDefinition = "编码")
    private String code;
    /**
     * 区域名称
     */
    @Column(name = "name", columnDefinition = "区域名称")
    private String name;
    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 顺序号
     */
    @Column(name = "sort", columnDefinition = "顺序号")
    private Integer sort;
    /**
     * 索引路径
     */
    @Column(name = "index_path", columnDefinition = "索引路径")
    private String indexPath;

    /**
     * Gives a JSON view of the record instead of the default identity string.
     */
    @Override
    public String toString() {
        // Serialises through the getters, so every exposed field shows up in the output.
        return JacksonUtil.toJson(this);
    }
}
