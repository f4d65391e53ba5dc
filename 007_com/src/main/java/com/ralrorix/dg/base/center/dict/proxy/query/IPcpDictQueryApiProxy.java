package com.ralrorix.dg.base.center.dict.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.data.DataDictDto;
import com.ralrorix.dg.base.center.dict.dto.Schemas.DictDto;
import com.ralrorix.dg.base.center.inventory.dto.Schemas.DictExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.Schemas.DictQueryExtReqDto;

import java.util.List;

/**
 * Dictionary queries of the data center (IPcpDictQueryApi) for the inventory center: the
 * dictionaries of a group, one entry, and the basic-data business types kept as dictionary
 * entries.
 */
public interface IPcpDictQueryApiProxy {

    RestResponse<List<DictDto>> queryByGroupCode(String groupCode);

    DictDto queryByGroupCodeAndCode(String groupCode, String code);

    /**
     * The dictionary entry of a basic-data business type.
     */
    DataDictDto basicDataInfo(String basicDataBusinessType);

    List<DataDictDto> queryByCodeList(List<String> codeList);

    List<DataDictDto> generalBasicDataInfo(List<String> codeList);

    DictDto querySameTableByGroupCodeAndCode(String groupCode, String code);

    List<DictExtRespDto> queryByParam(DictQueryExtReqDto dictQueryExtReqDto);
}
