package com.ralrorix.dg.base.center.item.proxy.brand;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.BrandReqDto;

import java.util.List;

/**
 * <p>
 * 品牌信息 API接口
 * </p>
 *
 */
public interface IBrandDgApiProxy {
    /**
     * Reports only overall success or failure through RestResponse<Void>, with nothing returned
     * per id.
     */
    RestResponse<Void> batchRemoveByIds(List<Long> ids);

    /**
     * 导入新增品牌信息数据-批量
     *
     * @param reqDtos 参数
     * @return 是否成功
     */
    RestResponse<Void> importInsertBatch(List<BrandReqDto> reqDtos);

}
