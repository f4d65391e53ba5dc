/*
 * Turns on the data-permission flag for requests whose context path plus servlet path contains a
 * read-style keyword, and clears the flag when the request completes. The flag is the
 * ServiceContext attachment managed by DataLimitSettingUtils, which the Feign interceptor forwards
 * downstream.
 */
package com.ralrorix.dg.base.commons.dataLimit;

import com.google.common.collect.Lists;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpMethod;
import org.springframework.web.servlet.AsyncHandlerInterceptor;

public class DataLimitReqInterceptor implements AsyncHandlerInterceptor {
    private static final Logger log = LoggerFactory.getLogger(DataLimitReqInterceptor.class);

    /**
     * Matching is plain case-sensitive substring search, so both capitalizations are listed. For
     * example, "/user/List" matches "List", and "/x/target" matches "get" because "target"
     * contains it.
     */
    private static final List<String> SEARCH_KEYS = Lists.newArrayList("query", "Query", "get", "page", "Page","List","list", "search", "Search", "detail", "Detail");
    @Override
    public boolean preHandle(@SuppressWarnings("NullableProblems") HttpServletRequest request,
                             @SuppressWarnings("NullableProblems") HttpServletResponse response,
                             @SuppressWarnings("NullableProblems") Object handler){
        // OPTIONS 预检请求不启用数据限制
        if(!HttpMethod.OPTIONS.name().equalsIgnoreCase(request.getMethod())){
            checkAndEnableDataLimit(request);
        }
        return true;
    }
    private void checkAndEnableDataLimit(HttpServletRequest request) {
        String contextPath = request.getContextPath(); // 获取上下文路径
        String servletPath = request.getServletPath(); // 获取Servlet映射路径
        // Path info after the servlet mapping is not included in the matched path.
        String fullPath = contextPath + servletPath; // 组合成完整的路径

        log.info("fullPath:{}",fullPath);
        // 根据路径中的关键词判断并启用数据限制
        if (containsPathKeyword(fullPath)) {
            DataLimitSettingUtils.enableDataLimit();
            log.info("数据限制已启用，对于路径: {}", fullPath);
        }
    }

    private boolean containsPathKeyword(String path) {
        return SEARCH_KEYS.stream().anyMatch(path::contains);
    }


    @Override
    public void afterCompletion(@SuppressWarnings("NullableProblems") HttpServletRequest request,
                                @SuppressWarnings("NullableProblems") HttpServletResponse response,
                                @SuppressWarnings("NullableProblems") Object handler,
                                Exception ex) {
        // Removes the flag on every request, including a flag that DataLimitHeadInterceptor copied
        // from a header.
        DataLimitSettingUtils.disableDataLimit();
    }

}
