/*
 * Declares lookups of logistics code mapping relations, either by separate code parameters or by a
 * request DTO. Each lookup returns a TrLogisticsMappingRelationRespDto.
 */
package com.ralrorix.dg.base.center.inventory.proxy.transform;

import com.ralrorix.dg.base.center.transform.TrLogisticsMappingRelationReqDto;
import com.ralrorix.dg.base.center.transform.TrLogisticsMappingRelationRespDto;

public interface ITrLogisticsMappingRelationQueryApiProxy {

    /**
     * The implementation names the first parameter mappingType and forwards it in the same
     * position. It returns null when any of the four arguments is empty.
     */
    TrLogisticsMappingRelationRespDto queryByLogisticsCodeAndSystematicCode(String channelCode, String logisticsCode, String systematicCode, String siteCode);

    // 查询wms的物流公司code
    TrLogisticsMappingRelationRespDto queryWmsByExternalLogisticsCode(String shippingCompanyCode, String warehouseCorrespondingSystem);

    TrLogisticsMappingRelationRespDto queryByRelationReqDto(TrLogisticsMappingRelationReqDto req);

    TrLogisticsMappingRelationRespDto queryByRelationReqDtoSiteMatching(TrLogisticsMappingRelationReqDto req);
}
