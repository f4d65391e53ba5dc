/*
 * Extends the item query criteria with customer details (name, ERP code, company, external code)
 * plus id maps and exclusion lists. It is built for use as a query object. Because callSuper is
 * false, its equals and hashCode look only at the fields declared here, so two instances with
 * different inherited criteria can still be equal.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * @Description 查询允购商品Vo
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class DgCustomerBuyScopeItemQueryVo extends DgCustomerBuyScopeItemQueryDto {

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "erpCode", value = "ERP编码")
    private String erpCode;

    @ApiModelProperty(name = "companyName", value = "客户公司名称")
    private String companyName;

    /**
     * Both maps use Long keys. This one holds one String per key, while shopSkuIdMap holds a list
     * of Long ids per key.
     */
    @ApiModelProperty(name = "shopSkuIdMapStr", value = "shopSkuIdMapStr")
    private Map<Long, String> shopSkuIdMapStr;

    @ApiModelProperty(name = "shopSkuIdMap", value = "shopSkuIdMap")
    private Map<Long, List<Long>> shopSkuIdMap;

    @ApiModelProperty(name = "spuIdList", value = "spuIdList")
    private List<Long> spuIdList;

    /**
     * The exclude lists mirror the inherited include lists (skuIdList, brandList, dirIdList) and
     * spuIdList, and they stay null until set.
     */
    @ApiModelProperty(name = "excludeSkuIdList", value = "排除skuId集合")
    private List<Long> excludeSkuIdList;

    @ApiModelProperty(name = "excludeSpuIdList", value = "排除spuId集合")
    private List<Long> excludeSpuIdList;

    @ApiModelProperty(name = "excludeDirIdList", value = "排除dirId集合")
    private List<Long> excludeDirIdList;

    @ApiModelProperty(name = "excludeBrandList", value = "排除brandId集合")
    private List<Long> excludeBrandList;
    @ApiModelProperty(name = "externalCode", value = "客户外部编码")
    private String externalCode;

}
