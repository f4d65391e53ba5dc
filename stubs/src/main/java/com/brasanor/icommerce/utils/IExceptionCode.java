// Stand-in for the maker's framework: an error code with its message, implemented by the centers'
// error-code enums.
package com.brasanor.icommerce.utils;

public interface IExceptionCode {

    String getCode();

    String getMsg();
}
