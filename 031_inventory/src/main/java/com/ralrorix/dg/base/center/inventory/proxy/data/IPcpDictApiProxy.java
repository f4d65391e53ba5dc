/*
 * Declares the inventory center's view of the data-dictionary service. It offers a lookup from a
 * business document type to its dictionary entry, a single-item lookup by group code plus item
 * code, and a parameterised list query. PcpDictApiProxyImpl implements it by forwarding to
 * IPcpDictApi.
 */
package com.ralrorix.dg.base.center.inventory.proxy.data;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.data.api.dto.DictDto;
import com.ralrorix.dg.base.center.basicdata.dto.request.PcpDictQueryReqDto;
import com.ralrorix.dg.base.center.data.DataDictDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public interface IPcpDictApiProxy {

    /**
     * 根据单据类型获取单据详细信息（主单位业务类型、业务类型、收发标识、等）
     */
    DataDictDto basicDataInfo(String basicDataBusinessType);

    /**
     * 根据分组编码和字典项编码查询字典项
     * @param groupCode: 分组编码
     * @param code: 字典项编码
     * @return 字典项信息
     */
    DictDto queryByGroupCodeAndCode(@RequestParam("groupCode") String groupCode, @RequestParam("code") String code);

    /**
     * 根据参数检索符合条件的数据字典列表
     * @param pcpDictQueryReqDto 数据字典参数dto
     */
    RestResponse<List<DictDto>> queryByParam(@RequestBody PcpDictQueryReqDto pcpDictQueryReqDto);
}
