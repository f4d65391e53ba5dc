/*
 * Exports a custom analysis by pulling one page of rows from a remote service and rewriting
 * selected columns into display strings. callBackScrollData copies the request's filter and extra
 * fields onto the export params. It then calls sendRequestApi, which builds the URL with
 * extractApiUrl and copies context headers with setRequestHeaders before sending the filter as the
 * JSON body. The returned rows are turned into plain maps and passed to extractDataConvert. For
 * each column definition, that method resolves the dotted or indexed paths with
 * analysisKeyFieldsJson and writes the converted value back into the row under the definition's
 * key.
 */
package com.ralrorix.dg.base.poi.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.brasanor.app.ServiceContext;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.poi.dto.AnalysisSolDefinitionDto;
import com.ralrorix.dg.base.poi.dto.EnumDefinitionDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.dto.ExportSolFileParams;
import com.ralrorix.dg.base.poi.enums.BasicDataTypeEnum;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/***
 * 自定义分析导出
 */
@Service(value = "AbstractBaseFileOperationCommonService_custom_sol")
public class CustomSolFileOperationCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger logger = LoggerFactory.getLogger(CustomSolFileOperationCommonServiceImpl.class);

    /**
     * Comma-separated list of host names; extractApiUrl picks one by the params' serviceNameIndex.
     */
    @Value("${mgmt.export.serviceName:ralrorix-dg-base-node-cis}")
    private String serviceName;

    /**
     * 实现回调获取列表数据SCROLL方法
     *
     * @param exportQueryParamsReqDto
     * @return
     */
    @Override
    public List callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        // The filter has to be copied onto the params before sendRequestApi, because that method
        // sends exportFileParams.getFilter() as the request body.
        ExportSolFileParams exportFileParams = (ExportSolFileParams) exportQueryParamsReqDto.getExportFileParams();
        exportFileParams.setFilter(exportQueryParamsReqDto.getFilter());
        exportFileParams.setExtFields(exportQueryParamsReqDto.getExtFields());
        RestResponse<PageInfo> restResponse = sendRequestApi(exportFileParams);
        // Only a result code of "0" passes the assertion; the remote message is appended to the
        // failure text.
        AssertUtils.isTrue(restResponse.getResultCode().equals("0"), "获取数据失败" + restResponse.getResultMsg());
        if (CollectionUtil.isEmpty(restResponse.getData().getList())) {
            return Collections.EMPTY_LIST;
        }
        //数据存在啊
        String json = JSON.toJSONString(restResponse.getData().getList());
        // Round-tripping through fastjson turns page elements of any type into plain string-keyed
        // maps, so definition keys can be read and written generically.
        TypeReference<List<Map<String, Object>>> typeReference = new TypeReference<List<Map<String, Object>>>() {
        };
        List<Map<String, Object>> maps = JSON.parseObject(json, typeReference);
        //数据转换
        extractDataConvert(exportFileParams, maps);
        return maps;
    }

    /***
     * 对每一条数据 做转换 转换成所需要的值
     * @param exportFileParams
     * @param maps
     * @return
     */
    private List<Map<String, Object>> extractDataConvert(ExportSolFileParams exportFileParams, List<Map<String, Object>> maps) {
        for (Map<String, Object> map : maps) {
            for (AnalysisSolDefinitionDto definition : exportFileParams.getDefinitions()) {
                // The row is re-parsed for every definition, so paths in later definitions see
                // values already written by earlier ones.
                JSONObject jsonObject = JSONUtil.parseObj(map);
                StringBuffer msgSb = new StringBuffer();
                // A key such as "first + last" is split on '+' and each trimmed path is resolved.
                // Non-null parts are joined with no separator, so "Li" and "Ming" give "LiMing",
                // stored under the untrimmed key "first + last".
                String[] fields = definition.getKey().split("\\+");
                for (String key : fields) {
                    Object val = analysisKeyFieldsJson(key.trim(), jsonObject);
                    val = convertValueByDataType(val);
                    if (val != null) {
                        msgSb.append(val);
                    }
                }
                // When every part is null or renders empty, the row gets no entry for this key.
                if (msgSb != null && msgSb.length() > 0) {
                    // The raw joined string is written first; each matching branch below then
                    // overwrites it. The enum lookup comes last, so it wins, and it matches
                    // against the unformatted joined string.
                    map.put(definition.getKey(), msgSb.toString());
                    // Number formatting applies only when a format is given and the type is
                    // BIGDECIMAL. For example, "1234.5" with "#,##0.00" becomes "1,234.50".
                    if (definition.getFormat() != null && definition.getType().equals(BasicDataTypeEnum.BIGDECIMAL.getType())) {
                        DecimalFormat format = new DecimalFormat(definition.getFormat());
                        map.put(definition.getKey(), format.format(BasicDataTypeEnum.BIGDECIMAL.getConvertVal(msgSb.toString())));
                    }
                    if (definition.getFormat() != null && definition.getType().equals(BasicDataTypeEnum.DATE.getType())) {
                        // The converted value is cast to Date before formatting with the
                        // definition's pattern.
                        String dateStr = DateUtil.format((Date) BasicDataTypeEnum.DATE.getConvertVal(msgSb.toString()), definition.getFormat());
                        map.put(definition.getKey(), dateStr);
                    }
                    if (CollectionUtil.isNotEmpty(definition.getValues())) {
                        // A value not found in the map falls back to a new EnumDefinitionDto, so
                        // the cell gets that object's default label.
                        EnumDefinitionDto enumDefinitionDto = definition.getValuesMap().getOrDefault(msgSb.toString(), new EnumDefinitionDto());
                        map.put(definition.getKey(), enumDefinitionDto.getLabel());
                    }
                }
            }
        }

        return maps;
    }

    /***
     * 对数据转换  Excel 存储的数据只有 字符串 整数 小数
     * @param val
     * @return
     */
    private static Object convertValueByDataType(Object val) {
        // Only a BigDecimal equal to zero is changed; other numbers and all other types pass
        // through as they are.
        if (val instanceof BigDecimal) {
            if (BigDecimal.ZERO.compareTo((BigDecimal) val) == 0) {
                // 0特殊处理   转成纯数字  避免科学计数法   BigDecimal.ZERO.toPlainString()   不管用
                BigDecimal zeroBd = ((BigDecimal) val).stripTrailingZeros();
                // The result is now a String. For example, 0.000 or 0E-8 both become "0", whereas
                // "0E-8".toPlainString() alone would give "0.00000000".
                val = zeroBd.toPlainString();
            }
        }
        return val;
    }

    /***
     * 调服务端接口  获取分析数据 源数据
     * @param exportFileParams
     * @return
     */
    private RestResponse<PageInfo> sendRequestApi(ExportSolFileParams exportFileParams) {
        String apiUrl = extractApiUrl(exportFileParams);
        //设置请求头 传递请求参数
        HttpHeaders headers = new HttpHeaders();
        setRequestHeaders(headers);
        // 按配置的请求方式调服务端获取数据
        HttpEntity entity = new HttpEntity(exportFileParams.getFilter(), headers);
        // 2、请求目标资源
        logger.info("请求apiUrl路径={}，请求接口入参={}", apiUrl, JSONUtil.toJsonStr(entity.getBody()));
        // A plain RestTemplate is created for each call, so the host in the URL is used exactly as
        // written.
        RestTemplate restTemplate = new RestTemplate();
        // The configured method name is upper-cased before resolving, so "post" and "POST" behave
        // the same.
        ResponseEntity<String> responseEntity = restTemplate.exchange(apiUrl,
                HttpMethod.resolve(exportFileParams.getApiMethod().toUpperCase()), entity,
                String.class);
        String json = responseEntity.getBody();
        RestResponse<PageInfo> pageInfoRestResponse = JSON.parseObject(json, new TypeReference<RestResponse<PageInfo>>() {
        });
        return pageInfoRestResponse;
    }

    /***
     * 设置请求头
     * @param headers
     */
    private void setRequestHeaders(HttpHeaders headers) {
        // 上下文中带 x-brasanor-context- 前缀的 key，再去掉前缀额外设置一份
        Map<String, String> attachments = ServiceContext.getContext().getAttachments();
        // Every context attachment is sent as a header. Any attachment whose key has the context
        // prefix is also added under the stripped name, so "x-brasanor-context-tenant" is sent
        // both as itself and as "tenant".
        headers.setAll(attachments);
        attachments.entrySet().forEach(e -> {
            if (e.getKey().startsWith("x-brasanor-context-")) {
                logger.info("处理设置请求头");
                // add appends, so if a header with the stripped name already exists it ends up
                // with two values.
                headers.add(e.getKey().replace("x-brasanor-context-", ""), e.getValue());
            }
        });
        logger.info("请求头====》{}", JSONUtil.toJsonStr(ServiceContext.getContext().getKeys()));
        // Content type and Accept are set last, replacing any same-named headers copied from the
        // attachments.
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.setAccept(Lists.newArrayList(MediaType.APPLICATION_JSON));
    }

    private String extractApiUrl(ExportSolFileParams exportFileParams) {
        // A missing index defaults to 0, and that value is written back into the params.
        exportFileParams.setServiceNameIndex(exportFileParams.getServiceNameIndex() == null ? 0 : exportFileParams.getServiceNameIndex());
        String serviceNameStr;
        String[] serviceNameArr = serviceName.split(",");
        serviceNameStr = serviceNameArr[0];
        // An index past the end falls back to the last name. With "a,b", index 0 gives "a", while
        // index 1 or 5 gives "b".
        if (serviceNameArr.length <= exportFileParams.getServiceNameIndex()) {
            serviceNameStr = serviceNameArr[serviceNameArr.length - 1];
        } else {
            serviceNameStr = serviceNameArr[exportFileParams.getServiceNameIndex()];
        }
        String apiUrl = exportFileParams.getApiUri().startsWith("/") ?
                String.format("http://%s%s", serviceNameStr, exportFileParams.getApiUri()) :
                String.format("http://%s/%s", serviceNameStr, exportFileParams.getApiUri());
        return apiUrl;
    }

    /**
     * 从json 解析需要的值
     *
     * @param key
     * @param jsonObject
     * @return
     */
    private Object analysisKeyFieldsJson(String key, JSONObject jsonObject) {
        // A null object ends the path walk with null.
        if (Objects.isNull(jsonObject)) {
            return null;
        }
        // A key with no dot is a plain top-level lookup.
        if (key.indexOf(".") < 0) {
            return jsonObject.get(key);
        } else {
            int indexOf = key.indexOf("[");
            // An array step is taken when '[' comes before the first dot. "items[2].name" reads
            // "items", takes element 2 as an object and recurses with "name"; an empty or
            // too-short array gives null.
            if (indexOf >= 0 && indexOf < key.indexOf(".")) {
                String[] fields = key.split("\\[");
                JSONArray list = JSONUtil.parseArray(jsonObject.get(fields[0]));
                if (list.isEmpty()) {
                    return null;
                }
                Integer index = Integer.valueOf(fields[1].substring(0, fields[1].indexOf("]")));
                if (list.size() <= index) {
                    return null;
                }
                JSONObject obj = JSONUtil.parseObj(list.get(index));
                return analysisKeyFieldsJson(key.substring(key.indexOf(".") + 1), obj);
            } else {
                if (key.indexOf(".") >= 0) {
                    // "a.b.c" looks up "a" and recurses with "b.c". If "a" is not a map, for
                    // example a string or list, it is returned as is and the rest of the path is
                    // ignored.
                    String[] fields = key.split("\\.");
                    Object obj = jsonObject.get(fields[0]);
                    if (Objects.isNull(obj)) {
                        return obj;
                    }
                    if (obj instanceof Map) {
                        JSONObject jsonObj = JSONUtil.parseObj(obj);
                        key = key.substring(key.indexOf(".") + 1);
                        return analysisKeyFieldsJson(key, jsonObj);
                    } else {
                        return obj;
                    }
                } else {
                    return null;
                }
            }
        }
    }
}
