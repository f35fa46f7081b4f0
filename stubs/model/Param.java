// Stand-in for a renamed Baidu OAuth request parameter (outside SDK, not served by any registry).
package model;

public class Param {

}
