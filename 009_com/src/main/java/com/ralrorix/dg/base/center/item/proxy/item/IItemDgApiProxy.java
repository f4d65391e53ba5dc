package com.ralrorix.dg.base.center.item.proxy.item;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;

/**
 * <p>商品中心服务 API ItemApiProxy接口</p>
 *
 * 
 */
public interface IItemDgApiProxy {

    /**
     * 商品批量备注
     *
     * @param itemRemarkReqDto 请求参数
     * @return {@link RestResponse<Void> }
     */
    RestResponse<Void> batchItemRemark(ItemRemarkDgReqDto itemRemarkReqDto);

}
