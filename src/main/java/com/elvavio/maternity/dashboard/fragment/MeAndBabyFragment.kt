/*
 * Declares two file-private string keys, "param1" and "param2".
 */
package com.elvavio.maternity.dashboard.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
