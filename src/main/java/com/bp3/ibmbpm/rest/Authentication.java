package com.bp3.ibmbpm.rest;

public class Authentication {

}
