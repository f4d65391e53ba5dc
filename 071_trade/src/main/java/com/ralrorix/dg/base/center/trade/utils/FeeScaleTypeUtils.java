/*
 * Reads the fee-type dictionary for fee-scale control and reshapes its values into value-to-label
 * maps. feeTypeDictList fetches the dictionary, and feeTypeMap covers every value. rebateDictMap
 * and promotionDictMap take a list, such as that fetched one, and keep only the entries whose
 * extension is "rebate" or "1".
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.dto.DictValueDto;
import com.ralrorix.dg.base.center.data.proxy.api.IDictQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component("feeScaleTypeUtils")
public class FeeScaleTypeUtils {
    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    /**
     * Group code and dictionary code that identify the fee type dictionary in the remote query.
     */
    private static final String feeGroupCode = "FEE_SCALE_CONTROL";
    private static final String feeCode = "feeType";
    // 返利
    private static final String REBATE = "rebate";
    //促点
    private static final String PROMOTION = "1";

    /**
     * 费用类型数据字典枚举值
     *
     * @return
     */
    public List<DictValueDto> feeTypeDictList(){
        DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode(feeGroupCode, feeCode));
        // Both a missing dictionary and an empty value list are checked through AssertUtils, each
        // with its own message, before the list is returned.
        AssertUtils.notNull(dictDto,"费比管控费用类型数据字典不存在");
        List<DictValueDto> dictValueList = dictDto.getDictValueList();
        AssertUtils.notEmpty(dictValueList,"费比管控费用类型数据字典枚举值不存在");
        return dictValueList;
    }

    /**
     * 费用类型map
     * @return
     */
    public Map<String,String> feeTypeMap(){
        List<DictValueDto> dictValueDtos = feeTypeDictList();
        // Keys are dictionary values and entries are labels; a repeated value keeps the first
        // label, and a null label makes Collectors.toMap throw NullPointerException.
        return dictValueDtos.stream().collect(Collectors.toMap(DictValueDto::getValue, DictValueDto::getLabel, (k1, k2) -> k1));
    }

    /**
     * 返利map
     * @param dictList
     * @return
     */
    public Map<String,String> rebateDictMap(List<DictValueDto> dictList){
        // Entries with a null extension never match, because Objects.equals compares them against
        // a non-null constant.
        return dictList.stream().filter(dto -> Objects.equals(dto.getExtension(),REBATE)).collect(Collectors.toMap(DictValueDto::getValue, DictValueDto::getLabel, (k1, k2) -> k1));
    }

    /**
     * 促点，map
     * @param dictList
     * @return
     */
    public Map<String,String> promotionDictMap(List<DictValueDto> dictList){
        return dictList.stream().filter(dto -> Objects.equals(dto.getExtension(),PROMOTION)).collect(Collectors.toMap(DictValueDto::getValue, DictValueDto::getLabel, (k1, k2) -> k1));
    }
}
