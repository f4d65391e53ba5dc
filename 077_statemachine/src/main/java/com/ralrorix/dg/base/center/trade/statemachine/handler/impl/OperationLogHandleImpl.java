/*
 * Builds paged operation-log views for one perform order from two sources, and inserts log entries
 * by hand. queryOptLogPage reads successful logs linked to the order from the operation-log
 * domain. It merges rows that share a correlation, entry, link code and link type, and returns
 * them newest first. queryEventRecordPage reads state machine event execution records for the
 * order and turns each into zero or more OperationLogDto rows, taking action codes from a JSON
 * extension when one is present. Both queries copy paging metadata from the source page but build
 * their own list; manuallyInsertLog writes through the same log domain that queryOptLogPage reads.
 */
package com.ralrorix.dg.base.center.trade.statemachine.handler.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.enums.SortOrder;
import com.brasanor.eo.SqlOrderBy;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.OperationLogDto;
import com.ralrorix.dg.base.center.trade.dto.entity.StatemachineEventExecuteRecordDto;
import com.ralrorix.dg.base.center.trade.service.sys.IDgStatemachineEventExecuteRecordService;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IOperationLogHandle;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.components.optlog.domain.entity.IOptOperationLogDomain;
import com.ralrorix.dg.base.components.optlog.eo.OptOperationLogEo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OperationLogHandleImpl implements IOperationLogHandle {

    private static final Logger log = LoggerFactory.getLogger(OperationLogHandleImpl.class);

    /**
     * Source of event execution records; only queryEventRecordPage uses it.
     */
    @Resource
    private IDgStatemachineEventExecuteRecordService dgStatemachineEventExecuteRecordService;

    /**
     * Read by queryOptLogPage and written by manuallyInsertLog, so manually inserted entries can
     * show up in that query.
     */
    @Resource
    private IOptOperationLogDomain<OptOperationLogEo> optOperationLogDomain;

    
    @Override
    public RestResponse<PageInfo<OperationLogDto>> queryOptLogPage(Long orderId, Integer pageSize, Integer pageNum) {
        // orderId must be non-null, since toString is called on it to build the link code filter.
        OptOperationLogEo optOperationLogEo = new OptOperationLogEo();
        optOperationLogEo.setOptLinkCode(orderId.toString());
        optOperationLogEo.setOptLinkType("PERFORM_ORDER");
        optOperationLogEo.setOptResult("SUCCESS");
        // The database sorts by create_time, but the merge below loses that order, so the list is
        // sorted again by optTime.
        optOperationLogEo.setSqlOrderBys(Arrays.asList(new SqlOrderBy("create_time", SortOrder.DESC)));
        PageInfo<OptOperationLogEo> optOperationLogEos = optOperationLogDomain.selectPage(optOperationLogEo, pageNum, pageSize);
        // A null page gives an empty response with no data instead of an empty page.
        if (optOperationLogEos == null) {
            return new RestResponse<>();
        }
        PageInfo<OperationLogDto> dtoPageInfo = new PageInfo<>();
        // Paging fields are copied, but list and navigatepageNums are excluded, so
        // navigatepageNums stays unset and the list is rebuilt from merged rows. The list can
        // therefore hold fewer rows than the page size.
        CubeBeanUtils.copyProperties(dtoPageInfo, optOperationLogEos, "list", "navigatepageNums");
        List<OptOperationLogEo> operationLogEoList = new LinkedList<>();
        // Rows on this page with equal keys collapse into one, and merging never crosses pages.
        // For example, two rows with details codes A and B become one row with A,B, and their
        // contents are joined by a newline. A null part of the key is concatenated as the text
        // null.
        Map<String, OptOperationLogEo> omap = optOperationLogEos.getList()
                .stream()
                .collect(Collectors.toMap(eo->eo.getOptCorrelationId()+eo.getOptEntryCode()+eo.getOptLinkCode()+eo.getOptLinkType(),Function.identity(),(eo1, eo2) -> {
                    // A merged row stands for several entries, so it keeps no single trace id.
                    eo1.setOptTraceId(null);
                    eo1.setOptDetailsCode(eo1.getOptDetailsCode()+","+eo2.getOptDetailsCode());
                    eo1.setOptDetails(eo1.getOptDetails()+","+eo2.getOptDetails());
                    eo1.setOptContent(eo1.getOptContent()+"\n"+eo2.getOptContent());
                    return eo1;
                }));
        // The map from toMap has no defined iteration order, which is why the sort below is
        // needed.
        omap.forEach((k,eo)-> operationLogEoList.add(eo));

        List<OperationLogDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, operationLogEoList, OperationLogDto.class);
        // Descending comparison, so the latest optTime comes first.
        dtoList.sort((dto1,dto2)-> dto2.getOptTime().compareTo(dto1.getOptTime()));
        dtoPageInfo.setList(dtoList);
        return new RestResponse<>(dtoPageInfo);
    }

    @Override
    public RestResponse<PageInfo<OperationLogDto>> queryEventRecordPage(Long orderId, Integer pageSize, Integer pageNum) {
        // The null check runs before the service is called.
        AssertUtils.notNull(orderId, "订单id不能为空");
        PageInfo<StatemachineEventExecuteRecordDto> statemachineEventExecuteRecordDtoPageInfo = dgStatemachineEventExecuteRecordService.queryByOrderId(orderId, pageNum, pageSize);
        PageInfo<OperationLogDto> dtoPageInfo = new PageInfo<>();
        // Paging totals describe event records, not output rows, because each record expands to
        // zero, one or many rows.
        CubeBeanUtils.copyProperties(dtoPageInfo, statemachineEventExecuteRecordDtoPageInfo, "list","navigatepageNums");
        List<OperationLogDto> dtoList = new ArrayList<>();
        statemachineEventExecuteRecordDtoPageInfo.getList().forEach(dto -> {
            // Resolved once per record; it picks which action enum turns action codes into
            // descriptions.
            DgPerformOrderBizModelEnum dgPerformOrderBizModelEnum = DgPerformOrderBizModelEnum.forCode(dto.getBizModel());
            // Only an extension that starts with { is parsed as a JSON object. Any other text, or
            // null, falls through to the single-row branch at the end.
            if (dto.getExtension() != null && dto.getExtension().startsWith("{")){
                JSONObject extMap = JSON.parseObject(dto.getExtension());
                JSONArray allActionResult = extMap.getJSONArray("allActionResult");
                if (null != allActionResult) {

                    // Each action result becomes its own row, and all of them share the record's
                    // id as trace id, its through id as link code, and its event.
                    allActionResult.stream().forEach(jsObj -> {
                        OperationLogDto operationLogDto1 = new OperationLogDto();
                        operationLogDto1.setId(IdGenrator.getDistributedId());
                        operationLogDto1.setOptTraceId(ParamConverter.convertToString(dto.getId()));
                        operationLogDto1.setOptLinkCode(ParamConverter.convertToString(dto.getThroughId()));
                        operationLogDto1.setOptEntry(dto.getEventDesc());
                        operationLogDto1.setOptEntryCode(dto.getEvent());
                        // Each array element is cast to JSONObject, so elements are expected to be
                        // objects with an action field.
                        String actionCode = ((JSONObject) jsObj).getString("action");
                        // guard and empty actions are not logged
                        if ("GUARD".equals(actionCode) || "EMPTY".equals(actionCode)) {
                            // Returning here skips only this element; the other actions of the
                            // record are still added.
                            return;
                        }
                        // Inside sales orders map codes through the B2B enum, and invoice orders
                        // through the B2C enum. Any other model, or an unresolved one, uses the
                        // raw action code as both description and code.
                        if (dgPerformOrderBizModelEnum == DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER) {
                            DgB2BOrderActionDefineEnum dgB2BOrderAct = DgB2BOrderActionDefineEnum.forCode(actionCode);
                            operationLogDto1.setOptDetails(dgB2BOrderAct.getDesc());
                            operationLogDto1.setOptDetailsCode(dgB2BOrderAct.getCode());
                        } else if (dgPerformOrderBizModelEnum == DgPerformOrderBizModelEnum.INVOICE_ORDER) {
                            DgB2COrderActionDefineEnum dgB2COrderActionDefineEnum = DgB2COrderActionDefineEnum.forCode(actionCode);
                            operationLogDto1.setOptDetails(dgB2COrderActionDefineEnum.getDesc());
                            operationLogDto1.setOptDetailsCode(dgB2COrderActionDefineEnum.getCode());
                        } else {
                            operationLogDto1.setOptDetails(actionCode);
                            operationLogDto1.setOptDetailsCode(actionCode);
                        }
                        // Content mirrors the resolved description.
                        operationLogDto1.setOptContent(operationLogDto1.getOptDetails());
                        operationLogDto1.setOptPerson(dto.getCreatePerson());
                        // Every row from one record takes the record's preEventTime, so they all
                        // carry the same time.
                        operationLogDto1.setOptTime(dto.getPreEventTime());
                        dtoList.add(operationLogDto1);
                    });
                } else {
                    // A JSON extension without allActionResult gives one row built from the
                    // event's description and code.
                    OperationLogDto operationLogDto = new OperationLogDto();
                    operationLogDto.setId(IdGenrator.getDistributedId());
                    operationLogDto.setOptTraceId(ParamConverter.convertToString(dto.getId()));
                    operationLogDto.setOptLinkCode(ParamConverter.convertToString(dto.getThroughId()));
                    operationLogDto.setOptEntry(dto.getEventDesc());
                    operationLogDto.setOptEntryCode(dto.getEvent());
                    operationLogDto.setOptDetails(dto.getEventDesc());
                    operationLogDto.setOptDetailsCode(dto.getEvent());
                    operationLogDto.setOptPerson(dto.getCreatePerson());
                    operationLogDto.setOptContent(operationLogDto.getOptDetails());
                    operationLogDto.setOptTime(dto.getPreEventTime());
                    dtoList.add(operationLogDto);
                }
            } else {
                // Same single row as the branch above, used when the extension is missing or not a
                // JSON object.
                OperationLogDto operationLogDto = new OperationLogDto();
                operationLogDto.setId(IdGenrator.getDistributedId());
                operationLogDto.setOptTraceId(ParamConverter.convertToString(dto.getId()));
                operationLogDto.setOptLinkCode(ParamConverter.convertToString(dto.getThroughId()));
                operationLogDto.setOptEntry(dto.getEventDesc());
                operationLogDto.setOptEntryCode(dto.getEvent());
                operationLogDto.setOptDetails(dto.getEventDesc());
                operationLogDto.setOptDetailsCode(dto.getEvent());
                operationLogDto.setOptPerson(dto.getCreatePerson());
                operationLogDto.setOptContent(operationLogDto.getOptDetails());
                operationLogDto.setOptTime(dto.getPreEventTime());
                dtoList.add(operationLogDto);
            }
        });
        // Rows keep the service's record order and the order of actions inside each record; no
        // sort is applied.
        dtoPageInfo.setList(dtoList);
        return new RestResponse<>(dtoPageInfo);
    }

    @Override
    public void manuallyInsertLog(OperationLogDto operationLogDto) {
        // Logs the whole DTO as JSON before the insert.
        log.info("手动插入日志:{}", JSON.toJSONString(operationLogDto));
       OptOperationLogEo optOperationLogEo = new OptOperationLogEo();
        // Fields are copied by matching property names; no id is generated here, unlike the rows
        // built in queryEventRecordPage.
        CubeBeanUtils.copyProperties(optOperationLogEo, operationLogDto);
        optOperationLogDomain.insert(optOperationLogEo);
    }
}
